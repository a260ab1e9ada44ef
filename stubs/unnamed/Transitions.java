// Stand-in for Compose animation's EnterExitTransition/Transition API: fadeIn/fadeOut, expandIn/shrinkOut,
// updateTransition, createDeferredAnimation, the default converter and AnimatedVisibility's default lambdas.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Transitions {
    public static final Converter DEFAULT_CONVERTER = Converters.FLOAT;
    /** AnimatedVisibility's `{ it }` selector. */
    public static final Function1 IDENTITY = value -> value;
    /** The default IntOffset lambda (zero offset). */
    public static final Function0 ZERO_OFFSET = () -> 0L;
    /** shouldDisposeBlock: dispose when current and target are both PostExit. */
    public static final Function2 DEFAULT_SIZE_TRANSFORM = (current, target) ->
            current == target && current == VisibilityEffect.PostExit;

    private Transitions() {
    }

    public static EnterSpec fadeIn(Object spec, int defaults) {
        return new EnterSpec(new TransitionData(new FadeEffect(spec instanceof FiniteSpec ? (FiniteSpec) spec : null), null));
    }

    public static EnterSpec expandIn(Object spec, int defaults) {
        // The spec argument is ignored and only the string "expand" is stored, whereas Compose's
        // expandIn animates size with the given spec.
        return new EnterSpec(new TransitionData(null, "expand"));
    }

    public static SlideSpec fadeOut(Object spec, int defaults) {
        return new SlideSpec(new TransitionData(new FadeEffect(spec instanceof FiniteSpec ? (FiniteSpec) spec : null), null));
    }

    public static SlideSpec shrinkOut(Object spec, int defaults) {
        return new SlideSpec(new TransitionData(null, "shrink"));
    }

    /** updateTransition(target, label): a remembered transition moved to target on every composition. */
    public static TimerHolder updateTransition(Object target, String label, Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.EMPTY) {
            remembered = new TimerHolder(new ValueStateHolder(target), null, label);
            composer.updateRememberedValue(remembered);
        }
        TimerHolder transition = (TimerHolder) remembered;
        transition.animateTo(transition.node.value(), target);
        return transition;
    }

    public static DeferredAnimation createDeferredAnimation(TimerHolder transition, Converter converter, String label,
                                                            Composer composer, int changed, int defaults) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.EMPTY) {
            remembered = new DeferredAnimation(transition, converter, label);
            composer.updateRememberedValue(remembered);
        }
        return (DeferredAnimation) remembered;
    }

    /** Modifier.graphicsLayer-like filter applied by the enter/exit content. */
    public static Modifier layoutFilter(Modifier modifier, Function1 block) {
        // The block is ignored and only a marker is added, unlike Compose's graphicsLayer, which
        // applies the block to the layer.
        return modifier.then(new Modifier.Marker("graphicsLayer"));
    }

    /** expandVertically(spec) / shrinkVertically(spec), as expandIn / shrinkOut. */
    public static EnterSpec expandVertically(Object spec, int defaults) {
        // This is the same as expandIn here, whereas Compose's expandVertically and
        // shrinkVertically change only the height.
        return expandIn(spec, defaults);
    }

    public static SlideSpec shrinkVertically(Object spec, int defaults) {
        return shrinkOut(spec, defaults);
    }
}
