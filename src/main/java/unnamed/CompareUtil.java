package unnamed;

import java.util.Objects;

/** Null-safe comparisons by their readable names. */
public final class CompareUtil {
    /** The Modifier of an R8 outline's default argument. */
    public static Modifier getDefaultModifier() {
        return ModifierNode.INSTANCE;
    }

    private CompareUtil() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return equal(first, second);
    }

    public static boolean equalsNullSafe(Object first, Object second) {
        return equal(first, second);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException: a lateinit property read before it was set. */
    public static void checkNotNull(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
