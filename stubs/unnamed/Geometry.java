// Stand-in for Compose's Rect helpers (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public final class Geometry {
    private Geometry() {
    }

    /** The smallest rect with whole-number edges that holds bounds. */
    public static Bounds roundOut(Bounds bounds) {
        return new Bounds((float) Math.floor(bounds.left), (float) Math.floor(bounds.top),
                (float) Math.ceil(bounds.right), (float) Math.ceil(bounds.bottom));
    }
}
