// Stand-in for Compose's inline-value helpers (equality of packed values) (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

import java.util.Objects;

public class Duration2 {
    public static int defaultValue;

    public static boolean same(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** TextRange.start of a packed range. */
    public static int offsetOf(long range) {
        return (int) (range >> 32);
    }
}
