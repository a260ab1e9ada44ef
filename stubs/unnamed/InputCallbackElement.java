// Stand-in for a Compose modifier element holding one callback (InputCallbackElement).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class InputCallbackElement implements Modifier {
    public Function1 callback;
}
