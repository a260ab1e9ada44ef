package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * State actions of the history screen: 17 clears the directory chosen for deletion (the dialog's
 * dismiss), 18 toggles the side menu (menu button), 19 closes it (overlay).
 */
public final class StateReset implements Function0<Unit> {
    private final int variant;
    public MutableState state;

    public StateReset(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        if (variant == 17) {
            state.setValue(null);
        } else if (variant == 18) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
