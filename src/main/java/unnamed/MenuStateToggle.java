/*
 * A no-argument action on a Boolean menu state, chosen by the variant given at construction: it
 * either inverts the flag or forces it off.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Side-menu flag actions of the contact screen: variant 18 toggles, the others (19) close. */
public final class MenuStateToggle implements Function0<Unit> {
    private final int variant;
    public MutableState state;

    public MenuStateToggle(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        switch (variant) {
            case 18:
                // The Boolean cast needs a set, non-null value. Each call inverts the current one,
                // so two taps return the menu to where it began.
                state.setValue(!(Boolean) state.getValue());
                break;
            // Any variant except 18 ends with false, however often it fires.
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
