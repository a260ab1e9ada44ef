// Stand-in for foundation's LazyListState: the first visible item, which the app's scroll logic reads and sets.
package unnamed;

public final class ListState {
    public int firstVisibleItemIndex;
    public boolean atEnd = true;

    public void scrollToItem(int index) {
        firstVisibleItemIndex = index;
        atEnd = true;
    }
}
