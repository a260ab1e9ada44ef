package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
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
        if (Boolean.TRUE.equals(recording.getValue())) {
            ((MutableState) recordDialogState).setValue(Boolean.FALSE);
        }
        // The app's own click handler (ToggleTask): stop and transcribe while recording, else the dialog.
        ToggleTask task = new ToggleTask(variant);
        task.enabledState = recording;
        task.host = (ResultSource2) recorder;
        task.scope = (SpeechTranscriber) transcriber;
        task.queue = (CoroutineScope) scope;
        task.provider = (MutableFloatState) level;
        task.firstState = (MutableState) savingState;
        task.secondState = new ToastingState((MutableState) saveErrorState, ((ResultSource2) recorder).context);
        task.thirdState = (MutableState) promptTextState;
        task.fourthState = (MutableState) promptDialogState;
        task.fallbackState = (MutableState) recordDialogState;
        return task.invoke();
    }

    /** saveErrorState, also toasting each error: the chat shows no error line for the recording. */
    static final class ToastingState implements MutableState {
        private final MutableState state;
        private final android.content.Context context;

        ToastingState(MutableState state, android.content.Context context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            if (value != null) {
                android.widget.Toast.makeText(context, (String) value, android.widget.Toast.LENGTH_LONG).show();
            }
            state.setValue(value);
        }

        @Override
        public Object component1() {
            return state.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return state.component2();
        }
    }
}
