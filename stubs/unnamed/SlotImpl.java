// Stand-in for Compose runtime's TrieNodeEntriesIterator (kind 0) / TrieNodeKeysIterator (kind 1).
package unnamed;

public final class SlotImpl extends Slot {
    public SlotImpl(int kind) {
        super(kind);
    }
}
