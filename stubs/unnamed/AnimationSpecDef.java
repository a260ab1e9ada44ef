// Stand-in for Compose animation-core's AnimationSpec (an infinite transition's spec); nothing is animated.
package unnamed;

public interface AnimationSpecDef {
    /** AnimationSpec.vectorize(converter); the specs here build no vectorized spec. */
    default ValueSpec create(TwoWayConverter converter) {
        return null;
    }
}
