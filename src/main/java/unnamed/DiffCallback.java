/*
 * Tells whether an item in the old list and one in the new list count as the same item.
 */
package unnamed;

public final class DiffCallback {
    public ChannelNode scope;
    public int offset;
    public MutableNodeList oldList;
    public MutableNodeList newList;
    public boolean detectMoves;
    public NodeCoordinator listUpdate;

    public final boolean areItemsTheSame(int oldIndex, int newIndex) {
        ChannelNode oldItem = (ChannelNode) oldList.content[oldIndex + offset];
        ChannelNode newItem = (ChannelNode) newList.content[offset + newIndex];
        // True for equal items or for any two items of the same class. Both lists are read at the
        // shared offset plus the index, so with offset 3, oldIndex 0 reads oldList.content[3].
        return CompareUtil.equalsNullSafe(oldItem, newItem) || oldItem.getClass() == newItem.getClass();
    }
}
