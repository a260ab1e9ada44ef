// Stand-in for the part of navigation's NavController that NavigateAction reaches as `routeStack`:
// popBackStack(route, inclusive, saveState) and the destination-changed dispatch after it.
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
