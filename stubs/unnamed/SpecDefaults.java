// Stand-in for the unidentified library default spec that ThrowHelper pairs with a result source.
package unnamed;

public final class SpecDefaults {
    public static final Object DEFAULT = new Object();

    private SpecDefaults() {
    }
}
