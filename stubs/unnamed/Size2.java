// Stand-in for Compose's Size (packed float pair) (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class Size2 {
    public final long packed;

    public Size2(long packed) {
        this.packed = packed;
    }

    /** Size.toString of a packed size (two floats: width high, height low). */
    public static String describe(long packed) {
        if (packed == 0x7fc000007fc00000L) {
            return "Size.Unspecified";
        }
        return "Size(" + Float.intBitsToFloat((int) (packed >> 32)) + ", " + Float.intBitsToFloat((int) packed) + ")";
    }

    public static boolean equalsPacked(long a, long b) {
        return isEqual(a, b);
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** Size(packed) as ChatSupport.emit builds it; value is the packed size. */
    public static Size2Value of(long packed) {
        return new Size2Value(packed);
    }

    public static final class Size2Value {
        public final long value;

        Size2Value(long value) {
            this.value = value;
        }
    }
}
