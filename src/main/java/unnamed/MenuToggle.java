package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The side menu of the tips and profile screens: variants 4 and 27 (menu button) toggle it, variants 5
 * and 28 (overlay) close it.
 */
public final class MenuToggle implements Function0<Unit> {
    private final int variant;
    public MutableState state;

    public MenuToggle(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        if (variant == 4 || variant == 27) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
