// Stand-in for Compose's RoundedCornerShape(dp) as RoleListLambda names it (CornerShapes.rounded).
package unnamed;

public final class Dimen {
    private Dimen() {
    }

    public static RoundedShape rounded(float radius) {
        return CornerShapes.rounded(radius);
    }
}
