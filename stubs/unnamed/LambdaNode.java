// Stand-in for the Modifier.Node LambdaNodeElement creates (its callback).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class LambdaNode extends ChannelNode {
    public Function1<Object, Unit> updatedCallback;

    public LambdaNode(Function1<Object, Unit> callback) {
        this.updatedCallback = callback;
    }
}
