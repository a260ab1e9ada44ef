// Stand-in for R8 outlines of Compose code: "set the composite key hash, then reconcile".
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void setKeyHash(int hash, Composer composer, NodeSetter setKeyHash, Composer same, NodeSetter block) {
        NodeUpdater.set(setKeyHash, composer, hash);
        NodeUpdater.reconcile(same, block);
    }
}
