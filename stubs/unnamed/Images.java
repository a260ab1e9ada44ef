// Stand-in for Compose's Image(painter, contentDescription, modifier, alignment, contentScale,
// alpha, colorFilter): an image node shown by its description, else its drawable's name.
package unnamed;

public final class Images {
    private Images() {
    }

    public static void image(Painter painter, String contentDescription, Modifier modifier, Object alignment,
                             Object contentScale, float alpha, Object colorFilter, Composer composer, int changed,
                             int defaults) {
        LayoutNode node = composer.startNode("image");
        node.contentDescription = contentDescription != null ? contentDescription : "Bild: " + painter.name;
        node.modifier = modifier == null ? ModifierNode.INSTANCE : modifier;
        composer.endGroup(true);
    }
}
