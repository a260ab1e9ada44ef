package unnamed;

import kotlin.Unit;

/** Callbacks that capture one value. Kind 12 (RoleListLambda's back icon): back on the navigator. */
public final class CapturedLambda implements Callback2 {
    public Object first;
    public final int variant;

    public CapturedLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        ((Navigator) first).popBackStack();
        return Unit.INSTANCE;
    }
}
