// Stand-in for a flow source that emits values (kotlinx MutableSharedFlow.tryEmit) (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class FlowSourceImpl {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 64, BufferOverflow.DROP_OLDEST);

    public void emit(Object value) {
        flow.tryEmit(value);
    }
}
