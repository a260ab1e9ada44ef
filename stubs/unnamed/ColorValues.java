// Stand-in for Compose ui-graphics Color value helpers (equals, hashCode token, toString of a packed colour) as the library pieces call them.
package unnamed;

public final class ColorValues {
    /** Color.Companion's hash token (unused by the hash itself). */
    public static int token = 0;

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String describe(long color) {
        return "Color(" + Long.toHexString(color) + ")";
    }
}
