/*
 * Restart lambda that composes Modifiers.soulGuideScreen again with the navigator it holds, so
 * navigator must be set before the composer calls it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes Modifiers.soulGuideScreen (variant 2) with the captured navigator. */
public final class SoulGuideRestart implements Function2<Object, Object, Unit> {
    private final int variant;
    public Navigator navigator;

    public SoulGuideRestart(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The incoming changed value is not passed on; ThrowUtils.spreadBits(1) supplies the flags
        // instead.
        Modifiers.soulGuideScreen(navigator, (Composer) composer, ThrowUtils.spreadBits(1));
        return Unit.INSTANCE;
    }
}
