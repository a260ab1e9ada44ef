// Stand-in for Compose animation's Fade (the alpha animation spec of a fade in/out).
package unnamed;

public final class FadeEffect {
    public final FiniteSpec animationSpec;

    public FadeEffect(FiniteSpec animationSpec) {
        this.animationSpec = animationSpec;
    }
}
