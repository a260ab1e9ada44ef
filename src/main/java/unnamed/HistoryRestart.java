/*
 * Restart lambda that composes the folder history screen again from the fields it captured when it
 * was built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes Modifiers.historyScreen (variant 10) with the captured navigator and folder prefix. */
public final class HistoryRestart implements Function2<Object, Object, Unit> {
    private final int variant;
    public Navigator navigator;
    public String title;

    public HistoryRestart(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The fields are read as they are at call time, so navigator and title must be assigned
        // before the first invoke. The incoming changed value is ignored and
        // ThrowUtils.spreadBits(1) is passed in its place.
        Modifiers.historyScreen(navigator, title, (Composer) composer, ThrowUtils.spreadBits(1));
        return Unit.INSTANCE;
    }
}
