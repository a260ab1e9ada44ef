// Stand-in for Compose animation's Transition.DeferredAnimation: only what it animates is kept.
package unnamed;

public final class DeferredAnimation {
    public final TimerHolder transition;
    public final Converter converter;
    public final String label;

    public DeferredAnimation(TimerHolder transition, Converter converter, String label) {
        this.transition = transition;
        this.converter = converter;
        this.label = label;
    }
}
