package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Lambdas on one state. Kind 26 (RoleListLambda's menu icon, state in `first`): opens the menu the
 * state stands for. Kinds 6 and 9 (HistoryMenuContent's dropdown fields, state in `state`): the
 * trailing open/closed arrow of the expanded state; the stand-in text field draws no icons.
 */
public final class StateLambda implements Callback2, Function2 {
    public MutableState first;
    public MutableState state;
    public final int variant;

    public StateLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        first.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
