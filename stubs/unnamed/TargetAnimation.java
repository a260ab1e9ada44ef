// Stand-in for Compose animation-core's TargetBasedAnimation: spec, converter and the two bounds; nothing is animated.
package unnamed;

public final class TargetAnimation {
    public final AnimationSpecDef spec;
    public final Object typeConverter;
    public final Object initialValue;
    public final Object targetValue;
    public final Object initialVelocity;

    public TargetAnimation(AnimationSpecDef spec, Object typeConverter, Object initialValue, Object targetValue, Object initialVelocity) {
        this.spec = spec;
        this.typeConverter = typeConverter;
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.initialVelocity = initialVelocity;
    }
}
