package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The first field's onValueChange in ListItemContent's two-field row (kind 0): the state takes the
 * text. It holds the second field's focus requester; the code gives no condition for moving the focus.
 */
public final class FocusMoveAction implements Function1 {
    public FocusHandle focusRequester;
    public MutableState valueState;
    public final int kind;

    public FocusMoveAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        valueState.setValue(text);
        return Unit.INSTANCE;
    }
}
