package unnamed;

import java.util.Objects;

/** Null-safe comparisons by their readable names. */
public final class CompareUtil {
    private CompareUtil() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return equal(first, second);
    }
}
