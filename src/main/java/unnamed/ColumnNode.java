package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback (Function1) that writes into the MutableState in `state`; the variant number only
 * tells the callers' instances apart. ToggleTask (stage 2, the Mentor and SoulGuide chats' mic button): 2 recording, 4 saving, 6 error, 7 text, 9 done.
 */
public final class ColumnNode implements Function1 {
    public final int variant;
    public MutableState state;

    public ColumnNode(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 9:
                // A "done" callback: it gets the result, the state only records that it came.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
            case 15:
            case 28:
                // RecognitionHandler's error callback of the speech recognition: it only ends busy.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
