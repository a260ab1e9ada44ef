// Stand-in for Compose's Composer.Companion under ChatListItems' name: EMPTY is the empty-slot marker (Defaults.EMPTY).
package unnamed;

public final class Composable2 {
    public static final EmptyMarker EMPTY = Defaults.EMPTY;

    private Composable2() {
    }
}
