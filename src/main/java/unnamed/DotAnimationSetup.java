package unnamed;

/**
 * The setup block (transition, composer, changed) Animations.rememberInfinite runs for the typing
 * dots of the Mentor chat (variant 5, UiHelpers.ChatScreen) and the wave of Modifiers (variant 5).
 * The stand-in animates nothing: the three dot states keep the values they were remembered with.
 */
public final class DotAnimationSetup extends NoOpLambda {
    public Object firstDot;
    public Object secondDot;
    public Object thirdDot;

    public DotAnimationSetup(int variant) {
        super(variant);
    }
}
