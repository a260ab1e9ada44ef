// Stand-in for a view state whose state carries a StateFlow (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public class FlowViewState {
    public Holder state = new Holder();

    public static class Holder {
        public StateFlow<Object> flow;
    }
}
