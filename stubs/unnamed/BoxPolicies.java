// Stand-in for Compose's BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

/**
 * Returns MeasurePolicy.BOX for any alignment or propagateMinConstraints, unlike Compose, whose
 * box policy follows both.
 */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static MeasurePolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.BOX;
    }
}
