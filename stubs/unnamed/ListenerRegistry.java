// Stand-in for a listener list kept in a StateFlow under a lock (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class ListenerRegistry {
    public final Object lock = new Object();
    public MutableStateFlow store = StateFlowKt.MutableStateFlow(new ArrayList<>());
}
