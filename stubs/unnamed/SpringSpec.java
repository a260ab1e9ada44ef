// Stand-in for Compose animation-core's SpringSpec (only its visibility threshold is given; nothing is animated).
package unnamed;

public final class SpringSpec implements AnimationSpecDef {
    public final Object visibilityThreshold;

    public SpringSpec(Object visibilityThreshold) {
        this.visibilityThreshold = visibilityThreshold;
    }
}
