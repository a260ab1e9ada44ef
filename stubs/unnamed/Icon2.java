// Stand-in for material3's Icon(painter, contentDescription, modifier, tint): an icon node.
package unnamed;

public final class Icon2 {
    private Icon2() {
    }

    public static void iconPainter(Painter painter, String contentDescription, Modifier modifier, long tint,
                                   Composer composer, int changed, int defaults) {
        // Tint is ignored and nothing is drawn; a null description falls back to the painter's
        // name, whereas material3's Icon then gives no description.
        LayoutNode node = composer.startNode("icon");
        node.contentDescription = contentDescription != null ? contentDescription : painter.name;
        node.modifier = modifier == null ? ModifierNode.INSTANCE : modifier;
        composer.endGroup(true);
    }

    /** SubscriptionStatusContent's name for iconPainter. */
    public static void render(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        iconPainter(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    public static void show(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        iconPainter(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** Icon(ImageVector, contentDescription, modifier, tint): an icon node named after the vector. */
    public static void iconVector(ImageVector vector, String contentDescription, Modifier modifier, long tint,
                                  Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startNode("icon");
        node.contentDescription = contentDescription != null ? contentDescription : vector.name;
        node.modifier = modifier == null ? ModifierNode.INSTANCE : modifier;
        composer.endGroup(true);
    }

    /** FileListLambda's name for iconPainter. */
    public static void draw(Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        iconPainter(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
