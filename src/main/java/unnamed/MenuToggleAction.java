/*
 * Flips or clears a shared Boolean menu state. Two variants share the toggle branch, and every
 * other variant takes the closing branch.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Side-menu flag actions: variants 8 and 26 toggle the menu, the others (9, 27) close it. */
public final class MenuToggleAction implements Function0<Unit> {
    private final int variant;
    public MutableState state;

    public MenuToggleAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        switch (variant) {
            case 8:
            case 26:
                // Cases 8 and 26 fall through to one toggle. The state must already hold a
                // Boolean, because the cast fails on null.
                state.setValue(!(Boolean) state.getValue());
                break;
            // The default sets false outright, so closing never turns into reopening.
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
