package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A text field's onValueChange (kind 23, ListItemContent's second field): the state takes the text. */
public final class ValueUpdateAction implements Function1 {
    public MutableState valueState;
    public final int kind;

    public ValueUpdateAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        valueState.setValue(text);
        return Unit.INSTANCE;
    }
}
