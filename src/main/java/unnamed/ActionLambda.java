package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click action on the Boolean state of the licence dialog (ScreenContentLambda 9): variant 18 shows
 * the dialog ("Apache 2.0 Lizenz ansehen"), variant 19 closes it (its dismiss request).
 */
public final class ActionLambda implements Function0 {
    public final int variant;
    public MutableState state;

    public ActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
                state.setValue(Boolean.FALSE);
                break;
            default:
                throw new IllegalStateException("ActionLambda variant " + variant);
        }
        return Unit.INSTANCE;
    }
}
