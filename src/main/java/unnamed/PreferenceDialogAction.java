package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The language confirm dialog's buttons. Variant 6 confirms: the selected preference (firstState) is
 * stored, the dialog (secondState) closes and the app restarts (MultiActionTask 3) so the new
 * language applies. Variant 7 cancels: the dialog (firstState) closes and the stored preference is
 * loaded back into the selection (secondState).
 */
public final class PreferenceDialogAction implements Function0<Unit> {
    private final int variant;
    public Context context;
    public Navigator navigator;
    public MutableState firstState;
    public MutableState secondState;

    public PreferenceDialogAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        if (variant == 6) {
            DisplayPreference.store(context, (DisplayPreference) firstState.getValue());
            secondState.setValue(Boolean.FALSE);
            MultiActionTask restart = new MultiActionTask(3);
            restart.arg1 = context;
            restart.arg2 = context;
            restart.invoke();
        } else {
            firstState.setValue(Boolean.FALSE);
            secondState.setValue(DisplayPreference.load(context));
        }
        return Unit.INSTANCE;
    }
}
