package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** RoleListLambda's ComposableSingletons: the content of its bottom button (no label in the code). */
public final class ComposableContent {
    public static final Key buttonContent = new Key(0, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> Unit.INSTANCE);

    private ComposableContent() {
    }
}
