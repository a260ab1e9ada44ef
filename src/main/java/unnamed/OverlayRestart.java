/*
 * Recomposes the side-menu overlay by calling Modifiers.menuOverlay with the navigator, dismiss
 * callback and modifier captured in its fields, using the composer it is invoked with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes Modifiers.menuOverlay (variant 1) with the captured navigator, dismiss callback and modifier. */
public final class OverlayRestart implements Function2<Object, Object, Unit> {
    private final int variant;
    public Navigator navigator;
    public Function0 onDismiss;
    public Modifier modifier;

    public OverlayRestart(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The flags passed are always ThrowUtils.spreadBits(1), whatever value arrives as changed.
        Modifiers.menuOverlay(navigator, onDismiss, modifier, (Composer) composer, ThrowUtils.spreadBits(1));
        return Unit.INSTANCE;
    }
}
