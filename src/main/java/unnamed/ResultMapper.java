package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback (Function1) that writes into the MutableState in `state`; the variant number only
 * tells the callers' instances apart. ToggleTask (stage 1): 0 saving, 2 error, 3 text, 4 done.
 */
public final class ResultMapper implements Function1 {
    public final int variant;
    public MutableState state;

    public ResultMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 4:
                // A "done" callback: it gets the result, the state only records that it came.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
