package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Flag actions guarded by another state. Variants 25, 26 and 27 (chat files dialog, history drawer,
 * info dialog) set flagState to true only while guardState (the loading flag) is false. Variant 23
 * closes the saved-files dialog: guardState (the dialog flag) becomes false and flagState (the
 * selected file) is cleared.
 */
public final class DialogFlagAction implements Function0<Unit> {
    private final int variant;
    public MutableState guardState;
    public MutableState flagState;

    public DialogFlagAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        if (variant == 23) {
            guardState.setValue(Boolean.FALSE);
            flagState.setValue(null);
        } else if (!(Boolean) guardState.getValue()) {
            flagState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
