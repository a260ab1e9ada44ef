package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The chat's mic button (variant 2, Mentor and SoulGuide chats). While a recording runs, a tap
 * stops it (closing the voice dialog) and transcribes it offline: the text goes to the prompt dialog, which opens when the
 * transcription is done (errors go to saveErrorState and a toast). Otherwise the tap opens the voice dialog
 * (RecordDialogContent), where dictation or a recording is started.
 */
public final class RecordAction implements Function0 {
    public int variant;
    public Object recordingState;
    public Object recorder;
    public Object transcriber;
    public Object scope;
    public Object level;
    public Object savingState;
    public Object saveErrorState;
    public Object promptTextState;
    public Object promptDialogState;
    public Object recordDialogState;

    public RecordAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        MutableState recording = (MutableState) recordingState;
        if (!Boolean.TRUE.equals(recording.getValue())) {
            ((MutableState) recordDialogState).setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        ((MutableState) recordDialogState).setValue(Boolean.FALSE);
        MutableState saving = (MutableState) savingState;
        MutableState saveError = (MutableState) saveErrorState;
        MutableState promptText = (MutableState) promptTextState;
        MutableState promptDialog = (MutableState) promptDialogState;
        UiHelpers.stopRecordingAndTranscribe((ResultSource2) recorder, (SpeechTranscriber) transcriber, (CoroutineScope) scope,
                (Function1) value -> set(recording, value),
                (Function1) value -> {
                    ((MutableFloatState) level).setFloatValue((Float) value);
                    return Unit.INSTANCE;
                },
                (Function1) value -> set(saving, value),
                (Function1) value -> {
                    // The chat shows no error line for the recording, so the error is also toasted.
                    if (value != null) {
                        android.widget.Toast.makeText(((ResultSource2) recorder).context, (String) value, android.widget.Toast.LENGTH_LONG).show();
                    }
                    return set(saveError, value);
                },
                (Function1) value -> set(promptText, value),
                (Function1) done -> set(promptDialog, Boolean.TRUE));
        return Unit.INSTANCE;
    }

    private static Object set(MutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
