package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Bodies of Modifiers' composable singletons (LAMBDA_13-16). No file of the app composes these
 * singletons (no caller reads Modifiers.LAMBDA_n), so their content is unknown: invoked as
 * (composer, changed) or (scope, composer, changed), they emit nothing.
 */
public final class ContentLambdas implements Function2<Object, Object, Unit>, Function3<Object, Object, Object, Unit> {
    public final int variant;

    public ContentLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }

    @Override
    public Unit invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
