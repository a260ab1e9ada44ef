/*
 * A single Function1 that answers one of four questions about an enter/exit visibility transition,
 * chosen by variant: the fade spec for a segment, the fade alpha for a state, a second animation
 * spec for a segment, and a second value for a state. Fade answers depend on whether the enter or
 * exit data carries a fade. The other two give the default spec, or 1.0f for the known states.
 * States outside ordinals 0 to 2 are reported through Logger2.noWhenBranchMatched and produce
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class EnterExitSpec extends ArityLambda implements Function1 {
    public final int variant;
    public final EnterSpec enter;
    public final SlideSpec exit;

    public EnterExitSpec(EnterSpec enterEffect, SlideSpec exitEffect, int i) {
        // Arity 1 is passed up because invoke takes one argument.
        super(1);
        this.variant = i;
        this.enter = enterEffect;
        this.exit = exitEffect;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MotionSpec motionSpec;
        FiniteSpec finiteSpec;
        switch (this.variant) {
            case 0:
                TransitionSegment segment = (TransitionSegment) obj;
                VisibilityEffect preEnter = VisibilityEffect.PreEnter;
                VisibilityEffect visible = VisibilityEffect.Visible;
                // Entering uses the enter fade's spec and exiting uses the exit fade's spec; any
                // other segment gets the default.
                if (segment.isTransitioningTo(preEnter, visible)) {
                    FadeEffect enterFade = (FadeEffect) this.enter.data.fade;
                    // Falls back to AnimationDefaults.defaultSpec when there is no fade or the
                    // fade has no spec.
                    finiteSpec = (enterFade == null || (finiteSpec = enterFade.animationSpec) == null) ? AnimationDefaults.defaultSpec : finiteSpec;
                } else if (segment.isTransitioningTo(visible, VisibilityEffect.PostExit)) {
                    FadeEffect exitFade = (FadeEffect) this.exit.data.fade;
                    finiteSpec = (exitFade == null || (finiteSpec = exitFade.animationSpec) == null) ? AnimationDefaults.defaultSpec : finiteSpec;
                } else {
                    finiteSpec = AnimationDefaults.defaultSpec;
                }
                return finiteSpec;
            case 1:
                // Ordinal 0 maps to 0.0f when an enter fade exists and to 1.0f otherwise. Ordinal
                // 1 always maps to 1.0f, and ordinal 2 maps to 0.0f when an exit fade exists.
                // Example: enter fade set and exit fade null give 0.0f, 1.0f, 1.0f.
                int ordinal = ((VisibilityEffect) obj).ordinal();
                if (ordinal == 0) {
                    return Float.valueOf(this.enter.data.fade != null ? 0.0f : 1.0f);
                }
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        Logger2.noWhenBranchMatched();
                        return null;
                    }
                    return Float.valueOf(this.exit.data.fade != null ? 0.0f : 1.0f);
                }
                return Float.valueOf(1.0f);
            case 2:
                TransitionSegment segment2 = (TransitionSegment) obj;
                VisibilityEffect preEnter2 = VisibilityEffect.PreEnter;
                VisibilityEffect visible2 = VisibilityEffect.Visible;
                // Every branch of this case ends with AnimationDefaults.defaultSpec whatever the
                // segment.
                if (segment2.isTransitioningTo(preEnter2, visible2)) {
                    motionSpec = AnimationDefaults.defaultSpec;
                } else {
                    if (segment2.isTransitioningTo(visible2, VisibilityEffect.PostExit)) {
                        TransitionData exitData = this.exit.data;
                        motionSpec = AnimationDefaults.defaultSpec;
                    } else {
                        motionSpec = AnimationDefaults.defaultSpec;
                    }
                }
                return motionSpec;
            default:
                int ordinal2 = ((VisibilityEffect) obj).ordinal();
                // Ordinals 0, 1 and 2 all give 1.0f here.
                if (ordinal2 == 0 || ordinal2 == 1) {
                    return Float.valueOf(1.0f);
                }
                if (ordinal2 == 2) {
                    TransitionData exitData2 = this.exit.data;
                    return Float.valueOf(1.0f);
                }
                Logger2.noWhenBranchMatched();
                return null;
        }
    }
}
