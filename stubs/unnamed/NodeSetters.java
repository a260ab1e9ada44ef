// Other readable names of Compose's ComposeUiNode.Companion members (see ComposeNodes).
package unnamed;

public final class NodeSetters {
    public static final NodeFactory factory = ComposeNodes.constructor;
    public static final NodeFactory constructor = ComposeNodes.constructor;
    public static final NodeSetter setPolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter setMeasurePolicy = ComposeNodes.setMeasurePolicy;
    public static final NodeSetter setLocalMap = ComposeNodes.setLocalMap;
    public static final NodeSetter setKeyHash = ComposeNodes.setCompositeKeyHash;
    public static final NodeSetter setCompositeKeyHash = ComposeNodes.setCompositeKeyHash;
    public static final NodeSetter init = ComposeNodes.applyOnAttach;
    public static final NodeSetter initialize = ComposeNodes.applyOnAttach;
    public static final NodeSetter setModifier = ComposeNodes.setModifier;

    private NodeSetters() {
    }
}
