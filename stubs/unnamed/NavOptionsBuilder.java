// Stand-in for navigation's NavOptionsBuilder: popUpTo(route) { inclusive } and launchSingleTop.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NavOptionsBuilder {
    public String popUpToRoute;
    public boolean inclusive;
    public boolean launchSingleTop;
    public boolean restoreState;

    /**
     * Options runs on this builder, not on navigation's separate PopUpToBuilder.
     */
    public void popUpTo(String route, Function1 options) {
        popUpToRoute = route;
        inclusive = false;
        if (options != null) {
            options.invoke(this);
        }
    }

    public void setInclusive(boolean inclusive) {
        this.inclusive = inclusive;
    }

    public void setLaunchSingleTop(boolean launchSingleTop) {
        this.launchSingleTop = launchSingleTop;
    }
}
