// Stand-in for Compose's Brush as a border stroke holds it; the only brush made is a solid colour
// (SolidColor(value)).
package unnamed;

public class StrokeBrush {
    public final long color;

    public StrokeBrush(long color) {
        this.color = color;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StrokeBrush && ((StrokeBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(color >>> 32) + ")";
    }
}
