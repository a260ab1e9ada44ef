// Stand-in for Compose's geometry Rect (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

public class Bounds {
    public static final Bounds EMPTY = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** Rect.translate(dx, dy). */
    public Bounds translate(float dx, float dy) {
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** Rect.size, packed as Compose's Size (width in the high 32 bits). */
    public long packedSize() {
        return ((long) Float.floatToRawIntBits(right - left) << 32) | (Float.floatToRawIntBits(bottom - top) & 0xffffffffL);
    }
}
