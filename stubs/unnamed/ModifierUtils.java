// Stand-in for material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content).
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModifierUtils {
    private ModifierUtils() {
    }

    /**
     * Unlike material3's IconButton, colors, interactionSource and changed are ignored here; the
     * button only records onClick, enabled and modifier on a node and then runs content.
     */
    public static void iconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
                                  Object interactionSource, Function2 content, Composer composer, int changed,
                                  int defaults) {
        LayoutNode node = composer.startNode("button");
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        node.modifier = modifier == null ? ModifierNode.INSTANCE : modifier;
        content.invoke(composer, 0);
        composer.endGroup(true);
    }

    /** ChatListItems' names for AppUiHelpers' padding and clickable. */
    public static Modifier paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return AppUiHelpers.paddingXY(modifier, horizontal, vertical);
    }

    public static Modifier paddingSymmetricDefaults(Modifier modifier, float horizontal, float vertical, int defaults) {
        return AppUiHelpers.paddingXY(modifier, horizontal, vertical, defaults);
    }

    public static Modifier paddingAll(Modifier modifier, float all) {
        return AppUiHelpers.padding(modifier, all);
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return AppUiHelpers.applyClickable(modifier, enabled, onClickLabel, onClick, defaults);
    }
}
