// Stand-in for androidx.navigation NavDestination (RankedItem = NavDestination.DeepLinkMatch holds one) (compile-only).
package unnamed;

public class NavDestination {
}
