package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.io.Serializable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer to the chat's RECORD_AUDIO request (variant 5). errorState holds the pending voice
 * mode (RecordingMode) the request was made for: when granted, KURZ starts the system speech
 * recognition (RecordDialogContent.listen) and LANG starts the recording; when refused, the
 * dialog says so. The pending mode is cleared in every case.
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
        MutableState pending = (MutableState) errorState;
        Object mode = pending.getValue();
        pending.setValue(null);
        MutableState result = (MutableState) resultState;
        if (!Boolean.TRUE.equals(granted)) {
            result.setValue("Ohne Zugriff auf das Mikrofon ist keine Spracheingabe möglich.");
            return Unit.INSTANCE;
        }
        if (mode == RecordingMode.KURZ) {
            RecordDialogContent.listen((Context) context, (MutableState) transcribingState, (MutableState) inputState, result);
        } else if (mode == RecordingMode.LANG) {
            Serializable started = ((ResultSource2) recorder).start();
            Throwable error = Results.exceptionOrNull(started);
            ((MutableState) recordingState).setValue(error == null);
            result.setValue(error == null ? null : error.getMessage());
        }
        return Unit.INSTANCE;
    }
}
