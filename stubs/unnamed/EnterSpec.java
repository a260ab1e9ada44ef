// Stand-in for Compose animation's EnterTransition.
package unnamed;

public final class EnterSpec {
    public static final EnterSpec NONE = new EnterSpec(new TransitionData(null, null));

    public final TransitionData data;

    public EnterSpec(TransitionData data) {
        this.data = data;
    }

    public EnterSpec plus(EnterSpec other) {
        return new EnterSpec(data.plus(other.data));
    }
}
