package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback (Function1) that writes into the MutableState in `state`; the variant number only
 * tells the callers' instances apart. ToggleTask (stages 3 and 4): 2/25 recording, 4/27 saving, 5/29 error, 7 text, 8 done.
 */
public final class BoxNode implements Function1 {
    public final int variant;
    public MutableState state;

    public BoxNode(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 8:
                // A "done" callback: it gets the result, the state only records that it came.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
            case 20:
            case 23:
                // RecognitionHandler's error callback of the speech recognition: it only ends busy.
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
