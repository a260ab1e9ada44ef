// Stand-in for the (view state, value, pair) record MultiActionTask(17) builds (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

import kotlin.Pair;

public class Payload {
    public FlowViewState viewState;
    public Value value;
    public Pair pair;
}
