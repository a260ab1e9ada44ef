// Stand-in for Compose's Updater under ChatListItems' name: set and apply are NodeUpdater's set and reconcile.
package unnamed;

public final class Updater {
    private Updater() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void apply(Composer composer, NodeSetter block) {
        NodeUpdater.reconcile(composer, block);
    }
}
