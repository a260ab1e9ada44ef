package unnamed;

/**
 * A range node whose child nodes can be fetched by index.
 */
public interface IndexedRange extends RangeNode {
    /**
     * Returns the element at the given index.
     */
    RangeNode subRange(int index);
}
