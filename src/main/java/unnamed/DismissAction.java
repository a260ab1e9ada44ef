package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismisses a dialog or drawer: every variant sets its flag to false. */
public final class DismissAction implements Function0<Unit> {
    private final int variant;
    public MutableState state;

    public DismissAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
