package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The input field's onValueChange (variant 25): stores the new text in the state. */
public final class TextChangeHandler implements Function1<Object, Unit> {
    private final int variant;
    public MutableState state;

    public TextChangeHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
