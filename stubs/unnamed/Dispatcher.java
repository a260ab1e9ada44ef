// Stand-in for a collector registry that releases its holders (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Dispatcher {
    public final List<FlowValueHolder> released = new ArrayList<>();

    public void release(FlowValueHolder holder, boolean notify) {
        released.add(holder);
    }
}
