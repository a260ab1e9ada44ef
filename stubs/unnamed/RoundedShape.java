// Stand-in for Compose's RoundedCornerShape.
package unnamed;

public final class RoundedShape implements Shape {
    /**
     * One radius for all corners, unlike Compose's four.
     */
    public final float radius;

    public RoundedShape(float radius) {
        this.radius = radius;
    }
}
