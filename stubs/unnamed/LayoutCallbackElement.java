// Stand-in for a Compose modifier element holding one callback (LayoutCallbackElement).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LayoutCallbackElement implements Modifier {
    public Function1 callback;
}
