// Stand-in for Compose's CompositionLocalProvider.
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionLocals {
    private CompositionLocals() {
    }

    /**
     * changed is ignored, and content always receives 0.
     */
    public static void provide(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        composer.startProviders(values);
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
