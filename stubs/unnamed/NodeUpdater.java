// Stand-in for Compose's Updater: applies a ComposeUiNode setter to the node being emitted.
// The app passes the arguments in R8's order (setter, composer, value).
package unnamed;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void reconcile(Composer composer, NodeSetter block) {
        block.invoke(composer.currentNode(), null);
    }

    public static void init(Composer composer, NodeSetter block) {
        reconcile(composer, block);
    }
}
