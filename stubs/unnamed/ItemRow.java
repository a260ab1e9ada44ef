// Stand-in for material3's DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, ...):
// a clickable node whose child is the item's text.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemRow {
    private ItemRow() {
    }

    public static void item(Function2 text, Function0 onClick, Modifier modifier, boolean enabled, Object leadingIcon,
                            Object trailingIcon, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startNode("button");
        node.onClick = onClick;
        node.enabled = (defaults & 8) != 0 || enabled;
        node.modifier = modifier == null ? ModifierNode.INSTANCE : modifier;
        text.invoke(composer, 0);
        composer.endGroup(true);
    }
}
