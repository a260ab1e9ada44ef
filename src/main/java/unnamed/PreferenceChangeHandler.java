package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Selecting a display preference (variant 17): the selection is kept and the confirm dialog opens. */
public final class PreferenceChangeHandler implements Function1<Object, Unit> {
    private final int variant;
    public MutableState preferenceState;
    public MutableState confirmState;

    public PreferenceChangeHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object preference) {
        preferenceState.setValue(preference);
        confirmState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
