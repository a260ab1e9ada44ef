// Stand-in for Compose animation's TransitionData (fade, slide, changeSize, scale of an enter/exit spec).
package unnamed;

public final class TransitionData {
    public final Object fade;
    public final Object changeSize;

    public TransitionData(Object fade, Object changeSize) {
        this.fade = fade;
        this.changeSize = changeSize;
    }

    TransitionData plus(TransitionData other) {
        return new TransitionData(fade != null ? fade : other.fade, changeSize != null ? changeSize : other.changeSize);
    }
}
