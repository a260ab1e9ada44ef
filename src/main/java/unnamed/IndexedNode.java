/*
 * An immutable pairing of an int index with a NodeFunction, both set once.
 */
package unnamed;

public final class IndexedNode {
    public final int index;
    public final NodeFunction node;

    public IndexedNode(int index, NodeFunction function) {
        this.index = index;
        this.node = function;
    }
}
