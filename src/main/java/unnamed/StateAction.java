package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A dropdown's dismiss or its "empty" item (kinds 11, 14, 17, 19 in HistoryMenuContent): the menu closes. */
public final class StateAction implements Callback2 {
    public MutableState state;
    public final int kind;

    public StateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
