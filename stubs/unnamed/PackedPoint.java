// Stand-in for Compose's Offset (packed float pair) (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    public static PackedPoint box(long packed) {
        return new PackedPoint(packed);
    }
}
