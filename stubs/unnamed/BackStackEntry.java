// Stand-in for navigation's NavBackStackEntry: the route navigated to, its graph pattern and the
// arguments taken from it.
package unnamed;

import android.os.Bundle;

public final class BackStackEntry {
    public final int id;
    public final String route;
    public final String pattern;
    public final Bundle arguments;
    public final Key content;

    BackStackEntry(int id, String route, String pattern, Bundle arguments, Key content) {
        this.id = id;
        this.route = route;
        this.pattern = pattern;
        this.arguments = arguments;
        this.content = content;
    }

    public Bundle getArguments() {
        return arguments;
    }
}
