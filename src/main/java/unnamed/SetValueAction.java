package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Set value action.
 */
public final class SetValueAction implements ValueCollector {
    public final int variant;
    public ValueState state;

    public SetValueAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        ur2 unit = ur2.a;
        int i = this.variant;
        ValueState valueState = this.state;
        // Both branches forward the emitted value unchanged to state. The continuation is unused
        // and emit always returns at once.
        switch (i) {
            case 0:
                valueState.setValue(obj);
                return unit;
            default:
                valueState.setValue(obj);
                return unit;
        }
    }
}
