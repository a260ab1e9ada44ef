package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The stored-chat card's delete action (variant 1): deletes the chat file and flips the list's
 * refresh state so the list is read again.
 */
public final class ClickAction implements Function0<Unit> {
    public final int variant;
    public java.io.File file;
    public MutableState state;

    public ClickAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        if (file != null && file.exists()) {
            file.delete();
        }
        if (state != null && (variant == 5 || variant == 17)) {
            // StatusContent's result buttons (activation 5, licence 17): close the result.
            state.setValue(null);
        } else if (state != null) {
            Object value = state.getValue();
            state.setValue(!(value instanceof Boolean && (Boolean) value));
        }
        return Unit.INSTANCE;
    }
}
