// Stand-in for Compose's ComposeUiNode.Companion object, which the inlined layouts only null-check.
package unnamed;

public final class NodeDefaults {
    public static final NodeDefaults companion = new NodeDefaults();

    private NodeDefaults() {
    }
}
