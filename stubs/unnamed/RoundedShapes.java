// Stand-in for Compose's RoundedCornerShape(dp) as ListItemContent names it (CornerShapes.rounded).
package unnamed;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    public static RoundedShape of(float radius) {
        return CornerShapes.rounded(radius);
    }
}
