// Stand-in for a Compose modifier element holding one callback (DrawCallbackElement).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DrawCallbackElement implements Modifier {
    public Function1 callback;
}
