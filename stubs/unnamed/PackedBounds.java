// Stand-in for the holder of the packed 4x15-bit value's "unset" marker that FontFamilyLoader.unpack reads.
package unnamed;

public final class PackedBounds {
    public static final int unset = 0x7fff;

    private PackedBounds() {
    }
}
