// Stand-in for Compose's Dp value-class helpers (Dp.equals-impl0 and Dp.toString-impl).
package unnamed;

public final class DpUtil {
    private DpUtil() {
    }

    /** Two Dp values are equal when their floats are equal. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** "1.0.dp", or "Dp.Unspecified" for NaN. */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
