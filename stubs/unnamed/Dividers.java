// Stand-in for material3's HorizontalDivider(modifier, thickness, color) (R8 shape with changed/default masks).
package unnamed;

public final class Dividers {
    private Dividers() {
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startNode("divider");
        node.modifier = modifier == null ? ModifierNode.INSTANCE : modifier;
        composer.endGroup(true);
    }
}
