/*
 * Re-runs Modifiers.animatedSwitch during recomposition. The composer comes in as the first
 * argument, and every other argument is a value captured when the lambda was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes Modifiers.animatedSwitch with the captured arguments. */
public final class ScopeUpdateLambda implements Function2<Object, Object, Unit> {
    /**
     * These final fields hold the arguments of the first call, so each recomposition replays
     * exactly that call.
     */
    private final TimerHolder timer;
    private final Function1 selector;
    private final Modifier modifier;
    private final EnterSpec enter;
    private final SlideSpec exit;
    private final Function2 sizeTransform;
    private final Key content;
    private final int changed;

    public ScopeUpdateLambda(TimerHolder timer, Function1 selector, Modifier modifier, EnterSpec enter, SlideSpec exit,
                             Function2 sizeTransform, Key content, int changed) {
        this.timer = timer;
        this.selector = selector;
        this.modifier = modifier;
        this.enter = enter;
        this.exit = exit;
        this.sizeTransform = sizeTransform;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The second argument is ignored. The captured flags, with their lowest bit set, go
        // through ThrowUtils.spreadBits, so each replay starts from the same flags and not from
        // the caller's.
        Modifiers.animatedSwitch(timer, selector, modifier, enter, exit, sizeTransform, content, (Composer) composer,
                ThrowUtils.spreadBits(changed | 1));
        return Unit.INSTANCE;
    }
}
