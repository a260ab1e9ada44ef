// Stand-in for Compose ui's Modifier.Node, the base of the library-internal modifier nodes (compile-only base; members the nodes use).
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class ChannelNode {
    public ChannelNode node = this;
    public ChannelNode parent;
    public ChannelNode child;
    public int kindSet;
    public boolean attached;
    private CoroutineScope scope;

    public boolean isAttached() {
        return attached;
    }

    public void onAttach() {
    }

    public void onDetach() {
    }

    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }

    /** The Java library pieces' names: the next node of the chain (child) and the kind masks. */
    public ChannelNode nextNode;
    public int kindMask;
    public int childMask;
}
