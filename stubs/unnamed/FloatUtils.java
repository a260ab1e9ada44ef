// Stand-in for the library's float equality (Kotlin's == on floats as compare == 0).
package unnamed;

public final class FloatUtils {
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** The data classes' float field equality (FloatHolder's name): the same as areEqual. */
    public static boolean nearlyEqual(float a, float b) {
        return areEqual(a, b);
    }
}
