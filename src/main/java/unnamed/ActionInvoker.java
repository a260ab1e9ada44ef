/*
 * Builds a callable that forwards its stored fields to one dispatch call. The caller fills every
 * public field before invoking; invoke then adds the current composer and a flag word derived from
 * the stored flags.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ActionInvoker implements Function2 {
    public int flags;
    public float startX;
    public float startY;
    public ActionDispatcher dispatcher;
    public ActionTransition transition;
    public Modifier config;
    public boolean enabled;
    public ActionTarget target;
    public Function2 next;
    public Function3 block;

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        // The lowest bit is forced on before spreadBits, so flags 0 and 1 both produce the spread
        // form of 1. The second argument, changed, is ignored, and composer must be a Composer or
        // the cast throws.
        final int updatedFlags = AppHelpers.spreadBits(this.flags | 1);
        this.dispatcher.dispatch(this.transition, this.config, this.enabled, this.target, this.next, this.block, this.startX, this.startY, (Composer) composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
