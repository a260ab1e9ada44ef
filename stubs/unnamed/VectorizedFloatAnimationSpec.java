// Stand-in for Compose animation-core's VectorizedFloatAnimationSpec over one FloatTweenSpec.
package unnamed;

public final class VectorizedFloatAnimationSpec {
    public final FloatTweenSpec anim;

    public VectorizedFloatAnimationSpec(FloatTweenSpec anim) {
        this.anim = anim;
    }
}
