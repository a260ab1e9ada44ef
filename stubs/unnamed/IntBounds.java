// Stand-in for Compose's IntRect (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class IntBounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public IntBounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** From a rect whose edges are already whole numbers. */
    public static IntBounds from(Bounds bounds) {
        return new IntBounds((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
