// Stand-in for Compose's RoundedCornerShape(dp).
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundedShape rounded(float radius) {
        return new RoundedShape(radius);
    }
}
