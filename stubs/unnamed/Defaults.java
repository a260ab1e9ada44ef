// Stand-in for Compose's Composer.Companion.Empty: what rememberedValue() returns for a slot not yet set.
package unnamed;

public final class Defaults {
    public static final EmptyMarker EMPTY = new EmptyMarker();

    private Defaults() {
    }
}
