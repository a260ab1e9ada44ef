package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The block UiHelpers.stopRecordingAndTranscribe launches: the recording is transcribed offline
 * (SpeechTranscriber) on a worker thread; on the main thread the text goes to onText and onDone
 * follows, or the error text goes to onError. onSaving is set false at the end either way.
 */
public final class TranscriptionTask implements Function2 {
    public final SpeechTranscriber transcriber;
    public final File file;
    public final Function1 onText;
    public final Function1 onDone;
    public final Function1 onError;
    public final Function1 onSaving;

    public TranscriptionTask(SpeechTranscriber transcriber, File file, Function1 onText, Function1 onDone, Function1 onError,
                             Function1 onSaving, Object continuation, int label) {
        this.transcriber = transcriber;
        this.file = file;
        this.onText = onText;
        this.onDone = onDone;
        this.onError = onError;
        this.onSaving = onSaving;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        Thread worker = new Thread(() -> {
            String text = null;
            String error = null;
            try {
                text = transcriber.transcribe(file);
                if (text == null || text.isEmpty()) {
                    error = "In der Aufnahme wurde keine Sprache erkannt.";
                }
            } catch (Throwable e) {
                error = "Die Aufnahme konnte nicht umgewandelt werden: " + (e.getMessage() == null ? e.getClass().getSimpleName() : e.getMessage());
            }
            deliver(text, error, onText, onDone, onError, onSaving);
        }, "transcription");
        worker.start();
        return Unit.INSTANCE;
    }

    /** On the main thread: the text to onText and onDone, or the error text to onError; then onSaving false. */
    static void deliver(String text, String error, Function1 onText, Function1 onDone, Function1 onError, Function1 onSaving) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (error == null) {
                onText.invoke(text);
                onDone.invoke(text);
            } else {
                onError.invoke(error);
            }
            onSaving.invoke(Boolean.FALSE);
        });
    }
}
