/*
 * Flips or clears a shared Boolean flag on each call; the variant fixed at construction alone
 * decides which.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Expand/menu flag actions: variants 20 and 21 toggle the flag, the others (22) clear it. */
public final class ExpandToggleAction implements Function0<Unit> {
    private final int variant;
    public MutableState state;

    public ExpandToggleAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        switch (variant) {
            case 20:
            case 21:
                // The unboxing requires the state to already hold a Boolean; a null value would
                // throw here.
                state.setValue(!(Boolean) state.getValue());
                break;
            // Any variant other than 20 or 21 lands here, so an unexpected variant closes rather
            // than toggles.
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
