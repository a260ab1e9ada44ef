// Stand-in for material3's ExposedDropdownMenuBox and its scope: the box holds the anchor (a text field
// made clickable by menuAnchor, which flips expanded) and, while expanded, the menu node with its items.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DropdownBoxScope {
    private final boolean expanded;
    private final Function1 onExpandedChange;

    private DropdownBoxScope(boolean expanded, Function1 onExpandedChange) {
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
    }

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
    public static void box(boolean expanded, Function1 onExpandedChange, Modifier modifier, Function3 content, Composer composer, int changed) {
        LayoutNode node = composer.startNode("box");
        node.modifier = modifier == null ? ModifierNode.INSTANCE : modifier;
        content.invoke(new DropdownBoxScope(expanded, onExpandedChange), composer, 0);
        composer.endGroup(true);
    }

    /** Modifier.menuAnchor(): a click flips expanded. */
    public static Modifier anchor(DropdownBoxScope scope, Modifier modifier) {
        return modifier.then(new ClickableModifier(true, () -> scope.onExpandedChange.invoke(!scope.expanded)));
    }

    /** ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor, tonalElevation, ..., content). */
    public void menu(boolean expanded, Function0 onDismissRequest, Modifier modifier, Object scrollState, boolean matchTextFieldWidth,
                     Object shape, long containerColor, float tonalElevation, Function3 content, Composer composer,
                     int changed, int changed1, int defaults) {
        if (!expanded) {
            return;
        }
        LayoutNode node = composer.startNode("menu");
        node.onDismiss = onDismissRequest;
        node.modifier = modifier == null ? ModifierNode.INSTANCE : modifier;
        content.invoke(ColumnScopeImpl.INSTANCE, composer, 0);
        composer.endGroup(true);
    }
}
