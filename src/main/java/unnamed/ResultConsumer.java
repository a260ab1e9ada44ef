package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback (Function1) that writes into the MutableState in `state`; the variant number only
 * tells the callers' instances apart. ToggleTask (stages 4 and default): 21 recording, 23 saving, 24 error, 1/25 text, 3/26 done.
 */
public final class ResultConsumer implements Function1 {
    public final int variant;
    public MutableState state;

    public ResultConsumer(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 3: case 26:
                // A "done" callback: it gets the result, the state only records that it came.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
