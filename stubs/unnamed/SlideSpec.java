// Stand-in for Compose animation's ExitTransition.
package unnamed;

public final class SlideSpec {
    public static final SlideSpec NONE = new SlideSpec(new TransitionData(null, null));

    public final TransitionData data;

    public SlideSpec(TransitionData data) {
        this.data = data;
    }

    public SlideSpec plus(SlideSpec other) {
        return new SlideSpec(data.plus(other.data));
    }
}
