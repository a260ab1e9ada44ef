package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** navigate(route) { ... } options; variant 3 (after unlocking): pop the back stack up to and including "main". */
public final class NavigationLambda implements Function1<Object, Unit> {
    public final int variant;

    public NavigationLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object options) {
        NavOptionsBuilder builder = (NavOptionsBuilder) options;
        builder.popUpTo("main", null);
        builder.setInclusive(true);
        return Unit.INSTANCE;
    }
}
