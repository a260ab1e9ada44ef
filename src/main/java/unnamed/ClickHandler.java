package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The stored-chat card's divider draw block (remembered once as INSTANCE); this build draws nothing.
 */
public final class ClickHandler implements Function1<Object, Unit> {
    public static final ClickHandler INSTANCE = new ClickHandler();

    private ClickHandler() {
    }

    @Override
    public Unit invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}
