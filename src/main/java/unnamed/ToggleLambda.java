package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action that sets a Boolean state. Variant 20 clears it (the licence gate's device warning
 * is dismissed: no download requested); 21 and 22 set it (force the download past the device
 * check; request the download from the gate's card).
 */
public final class ToggleLambda implements Function0 {
    public final int variant;
    public MutableState state;

    public ToggleLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(variant != 20);
        return Unit.INSTANCE;
    }
}
