package unnamed;

import kotlin.Unit;

/**
 * Callbacks on two captured values. Kind 14 is RoleListLambda's bottom button {navigator, state};
 * the code shows no action for it and nothing composes that button, so clicking does nothing.
 */
public final class PairLambda implements Callback2 {
    public Object first;
    public Object second;
    public final int variant;

    public PairLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
