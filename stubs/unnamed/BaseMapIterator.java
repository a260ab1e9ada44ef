// Stand-in for kotlin-stdlib's MapBuilder.Itr, the base of its entries/keys/values iterators (index, last index, modCount check, skip to the next present slot).
package unnamed;

import java.util.ConcurrentModificationException;

public abstract class BaseMapIterator {
    public Object array;
    public int index;
    public int last;
    public int modCount;

    public BaseMapIterator(int unused) {
    }

    public final boolean hasNext() {
        return index < ((IndexedMap) array).length;
    }

    /** initNext: moves index to the next slot that holds an entry. */
    public final void advance() {
        IndexedMap map = (IndexedMap) array;
        while (index < map.length && map.presenceArray[index] < 0) {
            index++;
        }
    }

    /** checkForComodification. */
    public final void checkModification() {
        if (((IndexedMap) array).modCount != modCount) {
            throw new ConcurrentModificationException();
        }
    }
}
