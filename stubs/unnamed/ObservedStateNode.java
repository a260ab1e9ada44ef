// Stand-in for the Modifier.Node ObservedStateElement creates: transform, its source and the value derived from it.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ObservedStateNode extends ChannelNode {
    public Function1<NodeSource, NodeValue> transform;
    public NodeSource source;
    public NodeValue value;
    public int changes;

    public ObservedStateNode(Function1<NodeSource, NodeValue> transform) {
        this.transform = transform;
    }

    /** Tells observers that value changed (counted here). */
    public void notifyChanged() {
        changes++;
    }
}
