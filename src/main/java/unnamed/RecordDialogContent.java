package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Body of the chat's voice dialog (variant 5): the state of the voice input and three actions.
 * "Diktieren" (RecognitionDuration.KURZ) runs the system speech recognition (SpeechRecognitionStarter),
 * whose result goes into the chat input; "Aufnahme starten" (RecognitionDuration.LANG) records for the offline transcription
 * (stopped with the mic button). Without RECORD_AUDIO the mode is kept in errorState and the
 * permission is requested; RecordPermissionResult (RecognitionHandler) continues.
 */
public final class RecordDialogContent implements Function2 {
    public int variant;
    public Object context;
    public Object permissionLauncher;
    public Object recorder;
    public Object dialogState;
    public Object errorState;
    public Object inputState;
    public Object transcribingState;
    public Object recordingState;
    public Object resultState;
    public Object settings;

    public RecordDialogContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Context ctx = (Context) context;
        MutableState dialog = (MutableState) dialogState;
        MutableState pending = (MutableState) errorState;
        MutableState listening = (MutableState) transcribingState;
        MutableState input = (MutableState) inputState;
        MutableState recording = (MutableState) recordingState;
        MutableState result = (MutableState) resultState;
        ResultLauncher launcher = (ResultLauncher) permissionLauncher;
        boolean busy = Boolean.TRUE.equals(listening.getValue()) || Boolean.TRUE.equals(recording.getValue());
        String status;
        if (Boolean.TRUE.equals(recording.getValue())) {
            status = "Aufnahme läuft. Zum Beenden das Mikrofon antippen.";
        } else if (Boolean.TRUE.equals(listening.getValue())) {
            status = "Ich höre zu …";
        } else if (result.getValue() != null) {
            status = String.valueOf(result.getValue());
        } else {
            status = "Diktieren schreibt ins Eingabefeld; eine Aufnahme wird nach dem Beenden umgewandelt.";
        }
        LayoutNode text = composer.startNode("text");
        text.text = status;
        composer.endGroup(true);
        AppBars.button(composer, "Diktieren", () -> {
            // The app's own start of the system recognizer: the dialog closes, the text goes into
            // the input and an error text (toasted) into result; without RECORD_AUDIO it keeps
            // KURZ pending and asks, and RecordPermissionResult continues.
            SpeechRecognitionStarter starter = new SpeechRecognitionStarter(variant);
            starter.context = ctx;
            starter.permissionRequester = launcher;
            starter.errorState = pending;
            starter.resultsState = input;
            starter.partialResultsState = new RecordAction.ToastingState(result, ctx);
            starter.listeningState = dialog;
            return starter.invoke();
        }, !busy);
        AppBars.button(composer, "Aufnahme starten", () -> {
            try {
                UiHelpers.startRecording(ctx, (ResultSource2) recorder, launcher,
                        (Function1) mode -> set(pending, mode),
                        (Function1) on -> set(recording, on),
                        (Function1) message -> set(result, message));
            } catch (Exception e) {
                // startRecording rethrows a failed start after reporting it to the callbacks.
            }
            return Unit.INSTANCE;
        }, !busy);
        AppBars.button(composer, "Schließen", () -> {
            dialog.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }, true);
        return Unit.INSTANCE;
    }

    private static Object set(MutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
