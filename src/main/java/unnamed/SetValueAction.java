/*
 * A flow collector that writes each emitted value into the assigned MutableState and returns Unit
 * without suspending. Both branches do the same thing, and state must be set before the flow is
 * collected, because the constructor sets only variant.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Set value action.
 */
public final class SetValueAction implements kotlinx.coroutines.flow.FlowCollector {
    public final int variant;
    public androidx.compose.runtime.MutableState state;

    public SetValueAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.variant;
        androidx.compose.runtime.MutableState valueState = this.state;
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
