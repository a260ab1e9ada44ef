package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The variant picks one of four functions over this enter/exit pair: a fade spec per segment, an
 * alpha per phase, a second spec per segment, or a second alpha per phase.
 */
public final class EnterExitSpec extends ArityLambda implements Function1 {
    public final int variant;
    public final EnterEffect enter;
    public final ExitEffect exit;

    public EnterExitSpec(EnterEffect enterEffect, ExitEffect exitEffect, int i) {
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
                EnterExitPhase preEnter = EnterExitPhase.PreEnter;
                EnterExitPhase visible = EnterExitPhase.Visible;
                if (segment.isTransitioningTo(preEnter, visible)) {
                    FadeEffect enterFade = this.enter.data.fade;
                    // The assignment inside the condition reads the fade's spec. defaultSpec is
                    // used when there is no fade or the spec is null.
                    finiteSpec = (enterFade == null || (finiteSpec = enterFade.animationSpec) == null) ? AnimationDefaults.defaultSpec : finiteSpec;
                } else if (segment.isTransitioningTo(visible, EnterExitPhase.PostExit)) {
                    FadeEffect exitFade = this.exit.data.fade;
                    finiteSpec = (exitFade == null || (finiteSpec = exitFade.animationSpec) == null) ? AnimationDefaults.defaultSpec : finiteSpec;
                } else {
                    finiteSpec = AnimationDefaults.defaultSpec;
                }
                return finiteSpec;
            case 1:
                int ordinal = ((EnterExitPhase) obj).ordinal();
                // With a fade configured, alpha is 0 at ordinal 0 (enter side) and at ordinal 2
                // (exit side). Ordinal 1 is always fully opaque.
                if (ordinal == 0) {
                    return Float.valueOf(this.enter.data.fade != null ? 0.0f : 1.0f);
                }
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any other ordinal reaches noWhenBranchMatched.
                        Logger2.noWhenBranchMatched();
                        return null;
                    }
                    return Float.valueOf(this.exit.data.fade != null ? 0.0f : 1.0f);
                }
                return Float.valueOf(1.0f);
            case 2:
                TransitionSegment segment2 = (TransitionSegment) obj;
                EnterExitPhase preEnter2 = EnterExitPhase.PreEnter;
                EnterExitPhase visible2 = EnterExitPhase.Visible;
                if (segment2.isTransitioningTo(preEnter2, visible2)) {
                    // Every segment of this variant gets defaultSpec, whatever the direction.
                    motionSpec = AnimationDefaults.defaultSpec;
                } else {
                    if (segment2.isTransitioningTo(visible2, EnterExitPhase.PostExit)) {
                        EffectData exitData = this.exit.data;
                        motionSpec = AnimationDefaults.defaultSpec;
                    } else {
                        motionSpec = AnimationDefaults.defaultSpec;
                    }
                }
                return motionSpec;
            default:
                int ordinal2 = ((EnterExitPhase) obj).ordinal();
                // This variant yields 1.0 for all three ordinals, so nothing fades.
                if (ordinal2 == 0 || ordinal2 == 1) {
                    return Float.valueOf(1.0f);
                }
                if (ordinal2 == 2) {
                    EffectData exitData2 = this.exit.data;
                    return Float.valueOf(1.0f);
                }
                Logger2.noWhenBranchMatched();
                return null;
        }
    }
}
