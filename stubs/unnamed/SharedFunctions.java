// Stand-in for Kotlin's inlined error()/require() bodies (IllegalStateException / IllegalArgumentException)
// and, as an instance, the alignment lambda spacedBy carries (kind 3 = no extra alignment).
package unnamed;

public final class SharedFunctions {
    public final int kind;

    public SharedFunctions(int kind) {
        this.kind = kind;
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
