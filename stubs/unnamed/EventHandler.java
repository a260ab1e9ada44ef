// Stand-in for a Compose callback holder (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

import kotlin.jvm.functions.Function1;

public class EventHandler {
    public Function1 callback;
}
