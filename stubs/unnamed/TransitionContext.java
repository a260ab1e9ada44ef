// Stand-in for Compose animation's GraphicsLayerBlockForEnterExit data (alpha, scale, transform origin).
package unnamed;

public final class TransitionContext {
    public DeferredAnimation alpha;
    public DeferredAnimation scale;
    public TimerHolder transition;
    public EnterSpec enter;
    public SlideSpec exit;
    public Object transformOrigin;
}
