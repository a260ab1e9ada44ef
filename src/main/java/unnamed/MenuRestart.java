/*
 * Keeps the modifier and callback captured from one menuCard call, so the composer can run that
 * same call again when it restarts the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes Modifiers.menuCard (variant 1) with the captured modifier and selection callback. */
public final class MenuRestart implements Function2<Object, Object, Unit> {
    private final int variant;
    public Modifier modifier;
    public Function1 onSelect;

    public MenuRestart(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object composer, Object changed) {
        // The modifier and onSelect fields must be set before this runs. The incoming changed
        // value is not passed on; a fixed value goes in its place.
        Modifiers.menuCard(modifier, onSelect, (Composer) composer, ThrowUtils.spreadBits(1));
        return Unit.INSTANCE;
    }
}
