// Stand-in for Compose ui-unit's Constraints(minWidth, maxWidth, minHeight, maxHeight) with R8's default mask; packed as maxWidth, maxHeight (unbounded = Integer.MAX_VALUE).
package unnamed;

public final class ConstraintUtils {
    private ConstraintUtils() {
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int height = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return ((long) width << 32) | (height & 0xffffffffL);
    }
}
