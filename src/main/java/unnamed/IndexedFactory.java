package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * UiHelpers.primaryFactory (variant 28) and secondaryFactory (29). Built once in UiHelpers' static
 * initialiser; no code of the app calls them, so every invoke returns Unit.
 */
public final class IndexedFactory implements Function0, Function1, Function2, Function3 {
    public int variant;

    public IndexedFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
