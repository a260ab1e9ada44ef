// Stand-in for Compose foundation's AndroidFlingSpline.flingPosition (distance coefficient at a time fraction; a quadratic ease-out here, not the spline table).
package unnamed;

public final class Curves {
    private Curves() {
    }

    public static Point curve(float fraction) {
        float t = Math.max(0f, Math.min(1f, fraction));
        return new Point(1f - (1f - t) * (1f - t));
    }

    /** FlingResult: the distance coefficient. */
    public static final class Point {
        public final float value;

        public Point(float value) {
            this.value = value;
        }
    }
}
