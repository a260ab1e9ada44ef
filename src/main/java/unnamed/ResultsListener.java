package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A callback (Function1) that writes into the MutableState in `state`; the variant number only
 * tells the callers' instances apart. ToggleTask (stage 0) passes them to the recording's stop-and-transcribe flow: 12 recording, 15 saving, 16 error, 17 text, 19 done.
 */
public final class ResultsListener implements Function1 {
    public final int variant;
    public MutableState state;

    public ResultsListener(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        switch (variant) {
            case 19:
                // A "done" callback: it gets the result, the state only records that it came.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                state.setValue(value);
                return Unit.INSTANCE;
        }
    }
}
