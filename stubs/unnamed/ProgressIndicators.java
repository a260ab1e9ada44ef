// Stand-in for material3's CircularProgressIndicator: a progress node.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
                                float gapSize, Composer composer, int changed, int defaults) {
        // Color, stroke, track and gap arguments are ignored; no spinner is drawn.
        LayoutNode node = composer.startNode("progress");
        node.modifier = modifier == null ? ModifierNode.INSTANCE : modifier;
        composer.endGroup(true);
    }
}
