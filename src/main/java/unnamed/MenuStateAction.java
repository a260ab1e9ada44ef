/*
 * A click action that either flips or clears a Boolean menu-open state. The variant fixed at
 * construction picks which of the two it does.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Side-menu flag actions of the preference screen: variant 6 toggles, the others (7) close. */
public final class MenuStateAction implements Function0<Unit> {
    private final int variant;
    public MutableState state;

    public MenuStateAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        switch (variant) {
            case 6:
                // The state must hold a non-null Boolean. It is read and then written, so true
                // becomes false and false becomes true.
                state.setValue(!(Boolean) state.getValue());
                break;
            // Every variant other than 6 writes false, so repeated dismissals leave the menu
            // closed.
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
