// Stand-in for Compose's updateChangedFlags (RecomposeScopeImplKt), which restart lambdas apply to
// their saved changed flags (the same remapping as AppHelpers.kt's remapChangedFlags, which is not
// in the build yet).
package unnamed;

public final class ThrowUtils {
    private ThrowUtils() {
    }

    public static int spreadBits(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits);
    }
}
