// Stand-in for material3's Card(modifier, shape, colors, elevation, border, content): a container node.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Launcher {
    private Launcher() {
    }

    public static void card(Modifier modifier, Shape shape, Object colors, Object elevation, Object border,
                            Function3 content, Composer composer, int changed, int defaults) {
        LayoutNode node = composer.startNode("card");
        node.modifier = modifier == null ? ModifierNode.INSTANCE : modifier;
        content.invoke(RowScope.INSTANCE, composer, 0);
        composer.endGroup(true);
    }
}
