/*
 * Stores the parameters of a relative arc path element: two ellipse radii, theta, two boolean
 * flags and a dx/dy pair. equals, hashCode and toString are all based on these values.
 */
package unnamed;

public final class RelativeArcTo extends FlagsBase {
    public float horizontalEllipseRadius;
    public float verticalEllipseRadius;
    public float theta;
    public boolean isMoreThanHalf;
    public boolean isPositiveArc;
    public float arcStartDx;
    public float arcStartDy;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeArcTo)) return false;
        RelativeArcTo that = (RelativeArcTo) other;
        // Float.compare is used rather than ==, so NaN equals NaN and 0.0 and -0.0 stay distinct,
        // matching how Float.hashCode treats those values.
        if (Float.compare(horizontalEllipseRadius, that.horizontalEllipseRadius) != 0) return false;
        if (Float.compare(verticalEllipseRadius, that.verticalEllipseRadius) != 0) return false;
        if (Float.compare(theta, that.theta) != 0) return false;
        if (isMoreThanHalf != that.isMoreThanHalf) return false;
        if (isPositiveArc != that.isPositiveArc) return false;
        if (Float.compare(arcStartDx, that.arcStartDx) != 0) return false;
        return Float.compare(arcStartDy, that.arcStartDy) == 0;
    }

    @Override
    public int hashCode() {
        // Folds all seven fields into the hash in declaration order, the same order in which
        // equals checks them.
        int result = DataHelpers.hashFloat(ObjectHelpers.hashBoolean(ObjectHelpers.hashBoolean(DataHelpers.hashFloat(DataHelpers.hashFloat(Float.hashCode(horizontalEllipseRadius) * 31, 31, verticalEllipseRadius), 31, theta), 31, isMoreThanHalf), 31, isPositiveArc), 31, arcStartDx);
        return Float.hashCode(arcStartDy) + result;
    }

    @Override
    public String toString() {
        return DataHelpers.finishFloat(new StringBuilder("RelativeArcTo(horizontalEllipseRadius=").append(horizontalEllipseRadius).append(", verticalEllipseRadius=").append(verticalEllipseRadius).append(", theta=").append(theta).append(", isMoreThanHalf=").append(isMoreThanHalf).append(", isPositiveArc=").append(isPositiveArc).append(", arcStartDx=").append(arcStartDx).append(", arcStartDy="), arcStartDy, ')');
    }

    /**
     * The mask goes to FlagsBase unchanged. The constructor sets no field here, so every field
     * starts at zero or false.
     */
    public RelativeArcTo(int mask) {
        super(mask);
    }
}
