// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and the setters that the
// inlined Column/Row/Box layouts apply to their node.
package unnamed;

import kotlin.Unit;

public final class ComposeNodes {
    public static final NodeFactory constructor = LayoutNode::new;
    /**
     * Besides storing the policy, this stub copies the policy's kind onto the node.
     */
    public static final NodeSetter setMeasurePolicy = (node, policy) -> {
        node.policy = (MeasurePolicy) policy;
        if (node.policy != null) {
            node.kind = node.policy.kind;
        }
        return Unit.INSTANCE;
    };
    /**
     * Setting the local map or the composite key hash does nothing in this stub, while Compose
     * stores each of them on the node.
     */
    public static final NodeSetter setLocalMap = (node, map) -> Unit.INSTANCE;
    public static final NodeSetter setCompositeKeyHash = (node, hash) -> Unit.INSTANCE;
    public static final NodeSetter applyOnAttach = (node, unused) -> Unit.INSTANCE;
    public static final NodeSetter setModifier = (node, modifier) -> {
        node.modifier = (Modifier) modifier;
        return Unit.INSTANCE;
    };
    // Other readable names of the same setters.
    public static final NodeSetter measurePolicySetter = setMeasurePolicy;
    public static final NodeSetter localsSetter = setLocalMap;
    public static final NodeSetter keyHashSetter = setCompositeKeyHash;
    public static final NodeSetter keyHashUpdater = applyOnAttach;
    // ListItemContent's names.
    public static final NodeFactory CONSTRUCTOR = constructor;
    public static final NodeSetter SET_COMPOSITION_KEY = setCompositeKeyHash;
    public static final NodeSetter INIT = applyOnAttach;
    // RoleListLambda's name.
    public static final NodeSetter keyHashApplier = applyOnAttach;
    // SubscriptionStatusContent's names.
    public static final NodeFactory factory = constructor;
    public static final NodeSetter setLocals = setLocalMap;
    public static final NodeSetter setKeyHash = setCompositeKeyHash;
    public static final NodeSetter keyHashCheck = applyOnAttach;
    public static final NodeSetter modifierSetter = setModifier;
    public static final NodeFactory APPLIER = constructor;
    public static final NodeSetter SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetter SET_NODES = setLocalMap;
    public static final NodeSetter SET_KEY_HASH = setCompositeKeyHash;
    public static final NodeSetter SET_NODE_SETTER = applyOnAttach;
    public static final NodeSetter SET_MODIFIER = setModifier;
    // FileListLambda's names.
    public static final NodeSetter setDensity = setLocalMap;
    public static final NodeSetter setCompositeHash = setCompositeKeyHash;
    public static final NodeSetter initNode = applyOnAttach;

    private ComposeNodes() {
    }
}
