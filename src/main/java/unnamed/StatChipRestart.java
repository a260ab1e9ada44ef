/*
 * Restart lambda that composes UiHelpers.StatChip again from the count, icon, label and action
 * captured on the first composition.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.StatChip (variant 6): composes the chip again with its arguments. */
public final class StatChipRestart implements Function2<Object, Object, Object> {
    public int variant;
    public String count;
    public int iconRes;
    public String label;
    public Object action;

    public StatChipRestart(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // action is held as Object and cast back to Function0 here; the flags come from
        // ThrowUtils.spreadBits(3079), not from changed.
        UiHelpers.StatChip(count, iconRes, label, (Function0) action, (Composer) composer, ThrowUtils.spreadBits(3079));
        return Unit.INSTANCE;
    }
}
