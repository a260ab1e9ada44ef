// Stand-in for the NavController state ActionTask 26/27 read (compile-only): back queue and navigator provider.
package unnamed;

public final class NavState {
    public ItemCollection items = new ItemCollection();
    public SettingsModel settings = new SettingsModel();
}

/** navigation's back queue (ArrayDeque<NavBackStackEntry>). */
final class ItemCollection extends java.util.ArrayList<NavEntry> {
}

/** navigation's NavBackStackEntry as the back queue holds it: its destination. */
final class NavEntry {
    public NavDestination destination;
}

/** navigation's NavGraph: a destination that is not counted on the back stack. */
final class UncountedDestination extends NavDestination {
}

/** navigation's NavigatorProvider. */
final class SettingsModel {
}

/** navigation's NavInflater, built lazily from the context and the navigator provider. */
final class SettingsDestination {
}
