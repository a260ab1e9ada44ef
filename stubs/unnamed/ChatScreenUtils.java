// Stand-in for Compose animation's AnimatedVisibility(visible, modifier, enter, exit, label, content):
// the content is composed while visible (no animation is run).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ChatScreenUtils {
    private ChatScreenUtils() {
    }

    /**
     * App argument order (visible, modifier, enter, exit, label, content, composer, changed, defaults).
     * The content gets no AnimatedVisibilityScope (null): the stand-in animates nothing.
     */
    public static void animatedVisibility(boolean visible, Modifier modifier, Object enter, Object exit, String label,
                                          Function3 content, Composer composer, int changed, int defaults) {
        if (visible) {
            composer.startReplaceGroup(1);
            content.invoke(null, composer, 0);
        } else {
            composer.startReplaceGroup(2);
        }
        composer.endGroup(false);
    }

    /** ChatListItems' name for Modifiers.background(modifier, color, shape). */
    public static Modifier background(Modifier modifier, long color, Shape shape) {
        return Modifiers.background(modifier, color, shape);
    }
}
