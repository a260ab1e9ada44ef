package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The articles screen's side menu: variant 12 (menu button) toggles it, variant 13 (overlay) closes it. */
public final class ToggleAction implements Function0<Unit> {
    private final int variant;
    public MutableState state;

    public ToggleAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        if (variant == 12) {
            state.setValue(!(Boolean) state.getValue());
        } else {
            state.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
