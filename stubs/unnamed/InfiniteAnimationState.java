// Stand-in for Compose animation-core's InfiniteTransition.TransitionAnimationState: the bounds, the
// animation built from them and the transition's refresh flag; nothing is animated.
package unnamed;

import androidx.compose.runtime.MutableState;

public final class InfiniteAnimationState {
    public Object initialValue;
    public Object targetValue;
    public final Object typeConverter;
    public TargetAnimation animation;
    public final Transition transition;
    public boolean finished;
    public boolean startOnNextFrame;

    public InfiniteAnimationState(Object initialValue, Object targetValue, Object typeConverter, AnimationSpecDef spec) {
        this.initialValue = initialValue;
        this.targetValue = targetValue;
        this.typeConverter = typeConverter;
        this.transition = new Transition();
        this.animation = new TargetAnimation(spec, typeConverter, initialValue, targetValue, null);
    }

    /** The owning InfiniteTransition's refreshChildNeeded flag. */
    public static final class Transition {
        public final MutableState refreshNeeded = PermissionUtils.mutableStateOf(Boolean.FALSE);
    }
}
