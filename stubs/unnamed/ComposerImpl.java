// Stand-in for Compose's Updater as RoleListLambda names it: set and reconcile delegate to NodeUpdater.
package unnamed;

public final class ComposerImpl {
    private ComposerImpl() {
    }

    public static void set(NodeSetter setter, Composer composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void applyKeyHash(Composer composer, NodeSetter block) {
        NodeUpdater.reconcile(composer, block);
    }
}
