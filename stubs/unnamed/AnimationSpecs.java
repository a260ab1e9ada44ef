// Stand-in for Compose animation-core's tween(durationMillis, delayMillis, easing): the spec is kept, nothing is animated.
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static FloatTweenSpec tween(int durationMillis, int defaults, Easing easing) {
        FloatTweenSpec spec = new FloatTweenSpec();
        spec.duration = durationMillis;
        spec.easing = easing;
        spec.durationNanos = durationMillis * 1_000_000L;
        return spec;
    }
}
