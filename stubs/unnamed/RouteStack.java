// Stand-in for NavController's popBackStack(route, inclusive, saveState) as NavigateAction reaches it (`routeStack`).
package unnamed;

public final class RouteStack {
    private final Navigator navigator;

    RouteStack(Navigator navigator) {
        this.navigator = navigator;
    }

    /** Pops up to route; saveState is not kept by the stand-in. True when something was popped. */
    public boolean popUpTo(String route, boolean inclusive, boolean saveState) {
        return navigator.popUpTo(route, inclusive);
    }

    /** The stand-in's stack is snapshot state: its composition follows by itself. */
    public void notifyChanged() {
    }
}
