package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * The click handler of a ChatListItems card (variant key = switchId - 1): opens this row, or closes
 * it when it is the open one (selection -1), so one row at a time is open.
 */
public final class RowLambda implements Callback2 {
    public final int variant;
    public boolean selected;
    public int index;
    public MutableState state;

    public RowLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        state.setValue(selected ? -1 : index);
        return Unit.INSTANCE;
    }
}
