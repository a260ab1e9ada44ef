// Stand-in for Compose animation's EnterExitTransitionElement (a modifier element).
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Fields only; Compose's element also creates its modifier node.
 */
public final class EnterExitElement implements Modifier {
    public TimerHolder transition;
    public DeferredAnimation sizeAnimation;
    public DeferredAnimation offsetAnimation;
    public EnterSpec enter;
    public SlideSpec exit;
    public Function0 offsetCallback;
    public TransitionContext graphics;
}
