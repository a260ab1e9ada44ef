// Stand-in for material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class Surfaces {
    private Surfaces() {
    }

    /**
     * Unlike material3's Surface, shape, colours, elevations and border are ignored here.
     */
    public static void card(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
                            float shadowElevation, Object border, Function2 content, Composer composer, int changed,
                            int defaults) {
        LayoutNode node = composer.startNode("surface");
        node.modifier = modifier == null ? ModifierNode.INSTANCE : modifier;
        content.invoke(composer, 0);
        composer.endGroup(true);
    }
}
