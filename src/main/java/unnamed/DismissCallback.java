package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A tap on the side menu's dimmed background (variant 9): calls the menu's dismiss callback. */
public final class DismissCallback implements Function0<Unit> {
    private final int variant;
    public Function0 callback;

    public DismissCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        callback.invoke();
        return Unit.INSTANCE;
    }
}
