package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Dismissing the contact screen's result dialog (variant 1): the result is cleared, the form stays. */
public final class ResultDismissAction implements Function0<Unit> {
    public int variant;
    public boolean success;
    public MutableState resultState;

    public ResultDismissAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        resultState.setValue(null);
        return Unit.INSTANCE;
    }
}
