// Stand-in for Compose's Spacer (app argument order: composer, modifier): an empty node.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        LayoutNode node = composer.startNode("spacer");
        node.modifier = modifier;
        composer.endGroup(true);
    }
}
