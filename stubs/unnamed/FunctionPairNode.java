// Stand-in for the Modifier.Node FunctionPairElement creates (its two callbacks).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class FunctionPairNode extends ChannelNode {
    public Function1<Object, Unit> onCreate;
    public Function1<Object, Unit> onUpdate;
}
