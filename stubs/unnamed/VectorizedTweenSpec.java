// Stand-in for Compose animation-core's VectorizedTweenSpec (duration, delay, the float spec it animates with).
package unnamed;

public final class VectorizedTweenSpec implements ValueSpec {
    public int durationMillis;
    public int delayMillis;
    public VectorizedFloatAnimationSpec anim;

    public VectorizedTweenSpec(int unused) {
    }
}
