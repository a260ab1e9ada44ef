/*
 * Replays a composable call on recomposition: invoke passes the captured modifier and content to
 * Modifiers.viewHost for variant 0, else to Modifiers.viewHostContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes Modifiers.viewHost (variant 0) or Modifiers.viewHostContent (variant 1) with the captured arguments. */
public final class ViewHostRestart implements Function2<Object, Object, Unit> {
    private final int variant;
    public Modifier modifier;
    public Key content;
    public int changed;

    public ViewHostRestart(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object composer, Object changedArg) {
        // The captured flags are used rather than invoke's own second argument, with the lowest
        // bit set before ThrowUtils.spreadBits.
        int flags = ThrowUtils.spreadBits(changed | 1);
        if (variant == 0) {
            Modifiers.viewHost(modifier, content, (Composer) composer, flags);
        } else {
            Modifiers.viewHostContent(modifier, content, (Composer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
