/*
 * Replays one Modifiers.animatedVisibilityTransition call. The constructor captures the
 * transition, selector, enter and exit specs, content key and flag word, and each invoke with a
 * composer repeats the call with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes Modifiers.animatedVisibilityTransition with the captured arguments. */
public final class TransitionRestart implements Function2<Object, Object, Unit> {
    private final TimerHolder transition;
    private final Function1 selector;
    private final EnterSpec enter;
    private final SlideSpec exit;
    private final Key content;
    private final int changed;

    public TransitionRestart(TimerHolder transition, Function1 selector, EnterSpec enter, SlideSpec exit, Key content, int changed) {
        this.transition = transition;
        this.selector = selector;
        this.enter = enter;
        this.exit = exit;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The lowest bit of the captured flags is forced on before ThrowUtils.spreadBits. The
        // invoke's own second argument is not read.
        Modifiers.animatedVisibilityTransition(transition, selector, enter, exit, content, (Composer) composer,
                ThrowUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
