/*
 * Uploads a WAV recording for transcription on its own thread and hands the outcome to
 * TranscriptionTask.deliver. Three cases set a German error: a failed or empty reply, a reply with
 * no usable text, or any thrown failure.
 */
package unnamed;

import de.welviza.welviza.apicontrol.ApiClient;
import de.welviza.welviza.apicontrol.AudioTranscriptionResponse;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Response;

/**
 * The block UiHelpers.stopRecordingAndSubmit launches: the recording goes to the server's
 * transcription (ChatApiService.transcribeAudio with appUserId = primaryText, appInstallId =
 * secondaryText) on a worker thread; the reply's text (or its response) goes to onText and onDone,
 * an HTTP error, an empty text or a failure to onError. onSaving is set false at the end.
 */
public final class SubmissionTask implements Function2 {
    public final File file;
    public final String primaryText;
    public final String secondaryText;
    public final Function1 onText;
    public final Function1 onDone;
    public final Function1 onError;
    public final Function1 onSaving;

    public SubmissionTask(File file, String primaryText, String secondaryText, Function1 onText, Function1 onDone,
                          Function1 onError, Function1 onSaving, Object continuation, int label) {
        this.file = file;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.onText = onText;
        this.onDone = onDone;
        this.onError = onError;
        this.onSaving = onSaving;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // invoke returns at once; the upload runs on a separate thread, so runBlocking holds up
        // only that thread and not the launching coroutine.
        Thread worker = new Thread(() -> {
            String text = null;
            String error = null;
            try {
                MediaType plain = MediaType.parse("text/plain");
                RequestBody userId = RequestBody.create(primaryText, plain);
                RequestBody installId = RequestBody.create(secondaryText, plain);
                // The request carries the two ids as text/plain parts and the file as a form part
                // named audio, typed audio/wav.
                MultipartBody.Part audio = MultipartBody.Part.createFormData("audio", file.getName(),
                        RequestBody.create(file, MediaType.parse("audio/wav")));
                Response<AudioTranscriptionResponse> response = (Response<AudioTranscriptionResponse>) BuildersKt.runBlocking(
                        EmptyCoroutineContext.INSTANCE,
                        (s, c) -> ApiClient.INSTANCE.getChatService().transcribeAudio(userId, installId, audio, (kotlin.coroutines.Continuation) c));
                AudioTranscriptionResponse body = response.body();
                if (!response.isSuccessful() || body == null) {
                    error = "Die Umwandlung ist fehlgeschlagen (HTTP " + response.code() + ").";
                } else {
                    // A non-empty text wins; a null or empty one falls back to the response field,
                    // e.g. text "" and response Hallo gives Hallo.
                    text = body.getText() != null && !body.getText().isEmpty() ? body.getText() : body.getResponse();
                    // Blank text such as spaces counts as no speech; text keeps that value and
                    // error is set next to it.
                    if (text == null || text.trim().isEmpty()) {
                        error = "In der Aufnahme wurde keine Sprache erkannt.";
                    }
                }
            } catch (Throwable e) {
                // Throwable is caught, so any failure, including one from runBlocking, still ends
                // in deliver; a null message shows as null.
                error = "Die Aufnahme konnte nicht gesendet werden: " + e.getMessage();
            }
            // Every path ends in this one call with text and error, so deliver decides which
            // callbacks run and when onSaving is reset.
            TranscriptionTask.deliver(text, error, onText, onDone, onError, onSaving);
        }, "transcription-upload");
        worker.start();
        return Unit.INSTANCE;
    }
}
