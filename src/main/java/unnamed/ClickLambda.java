package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action on a Boolean state. Variant 5 is the text button of the notice card
 * (ScreenContentLambda 8): it sets the state to true.
 */
public final class ClickLambda implements Function0 {
    public final int variant;
    public MutableState state;

    public ClickLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant != 5) {
            throw new IllegalStateException("ClickLambda variant " + variant);
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
