package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** Callbacks on one state. Kind 26 (RoleListLambda's menu icon): opens the menu the state stands for. */
public final class StateLambda implements Callback2 {
    public MutableState first;
    public final int variant;

    public StateLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        first.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
