// Stand-in for a Compose modifier element holding one callback (CallbackElement).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class CallbackElement implements Modifier {
    public Function1 callback;
}
