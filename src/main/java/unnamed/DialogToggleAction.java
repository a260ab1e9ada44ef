package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Open/close actions of a screen flag: variant 4 toggles it, the others (1 dismiss, 3 close) clear it. */
public final class DialogToggleAction implements Function0<Unit> {
    private final int variant;
    public MutableState state;

    public DialogToggleAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        switch (variant) {
            case 4:
                state.setValue(!(Boolean) state.getValue());
                break;
            default:
                state.setValue(Boolean.FALSE);
                break;
        }
        return Unit.INSTANCE;
    }
}
