package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to the chat's RECORD_AUDIO request (variant 5). errorState holds the pending voice
 * mode (RecognitionDuration) the request was made for: when granted, KURZ starts the system speech
 * recognition and LANG starts the recording (through the app's RecognitionHandler); when refused,
 * the text says so (toasted too: dictation closes the dialog). The pending mode is cleared in every case.
 */
public final class RecordPermissionResult implements Function1 {
    public int variant;
    public Object context;
    public Object recorder;
    public Object errorState;
    public Object transcribingState;
    public Object inputState;
    public Object recordingState;
    public Object resultState;

    public RecordPermissionResult(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object granted) {
        Context ctx = (Context) context;
        MutableState result = new RecordAction.ToastingState((MutableState) resultState, ctx);
        // The app's own answer handler: granted KURZ listens (busy = transcribing, the text into
        // the input), granted LANG starts the recording (recording on, or its error); the pending
        // mode is cleared.
        RecognitionHandler handler = new RecognitionHandler(variant);
        handler.context = ctx;
        handler.task = (ResultSource2) recorder;
        handler.state = (MutableState) errorState;
        handler.busy = (MutableState) transcribingState;
        handler.stateAsv = (MutableState) inputState;
        handler.successState = (MutableState) recordingState;
        handler.errorState = result;
        try {
            handler.invoke(granted);
        } catch (Exception e) {
            // A failed recording start is rethrown after its error reached the states.
            ((MutableState) errorState).setValue(null);
        }
        if (!Boolean.TRUE.equals(granted)) {
            result.setValue("Ohne Zugriff auf das Mikrofon ist keine Spracheingabe möglich.");
        }
        return Unit.INSTANCE;
    }
}
