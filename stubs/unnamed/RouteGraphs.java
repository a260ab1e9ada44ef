// Stand-in for navigation-compose's NavGraphBuilder.composable(route, content).
package unnamed;

public final class RouteGraphs {
    private RouteGraphs() {
    }

    /**
     * Unlike navigation-compose's composable, no destination is built here; the route and its
     * content only go into builder.routes.
     */
    public static void addScreen(RouteGraphBuilder builder, String route, Key content) {
        builder.routes.put(route, content);
    }
}
