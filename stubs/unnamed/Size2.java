// Stand-in for Compose's Size (packed float pair) (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class Size2 {
    public final long packed;

    public Size2(long packed) {
        this.packed = packed;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
