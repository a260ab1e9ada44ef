// Stand-in for Compose runtime's persistent-hash-map TrieNodeBaseIterator (what MapView's iterator walks with; kind 0 entries, 1 keys).
package unnamed;

public abstract class Slot {
    public final int kind;

    protected Slot(int kind) {
        this.kind = kind;
    }
}
