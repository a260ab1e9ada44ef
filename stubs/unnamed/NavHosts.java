// Stand-in for navigation-compose's NavHost: composes the content of the current back-stack entry,
// each entry in a group of its own.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavHosts {
    private NavHosts() {
    }

    /** Builds the graph with builder, shows startRoute first, then whatever entry is on top. */
    public static void navHost(Navigator navigator, String startRoute, Function1 builder, Composer composer) {
        composer.startReplaceGroup(-1410000001);
        if (navigator.graph.routes.isEmpty()) {
            builder.invoke(navigator.graph);
        }
        if (navigator.getCurrentEntry() == null) {
            navigator.navigate(startRoute, null);
        }
        BackStackEntry entry = navigator.getCurrentEntry();
        composer.startMovableGroup(-1410000002, 0, entry.id, null);
        entry.content.invoke(null, entry, composer, 0);
        composer.endGroup(false);
        composer.endGroup(false);
    }
}
