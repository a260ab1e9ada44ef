// Stand-in for Compose's inlined Updater.set(compositeKeyHash) + init block under the name FileListLambda calls.
package unnamed;

public final class NodeUpdates {
    private NodeUpdates() {
    }

    public static void applyCompositeHash(int hash, Composer composer, NodeSetter setKeyHash, Composer same, NodeSetter block) {
        ComposeShortcuts.setKeyHash(hash, composer, setKeyHash, same, block);
    }
}
