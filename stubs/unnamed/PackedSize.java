// Stand-in for Compose's IntSize value class (packed long).
package unnamed;

public final class PackedSize {
    private PackedSize() {
    }

    public static Long of(long packed) {
        return packed;
    }
}
