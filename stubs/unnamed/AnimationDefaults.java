// Stand-in for Compose animation's default spring spec of enter/exit transitions (spring(stiffness = StiffnessMediumLow)).
package unnamed;

public final class AnimationDefaults {
    public static final MotionSpec defaultSpec = new MotionSpec() {
    };

    private AnimationDefaults() {
    }
}
