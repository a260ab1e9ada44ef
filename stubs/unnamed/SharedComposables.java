// Another readable name of Compose's AnimatedVisibility (see ChatScreenUtils).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SharedComposables {
    private SharedComposables() {
    }

    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label,
                                          Function3 content, Composer composer, int changed, int defaults) {
        ChatScreenUtils.animatedVisibility(visible, modifier, enter, exit, label, content, composer, changed, defaults);
    }
}
