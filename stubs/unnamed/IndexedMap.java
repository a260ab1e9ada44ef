// Stand-in for kotlin-stdlib's internal kotlin.collections.builders.MapBuilder as its iterators read it (key/value arrays, presence, length, modCount).
package unnamed;

public class IndexedMap {
    public Object[] keyArray = new Object[8];
    public Object[] valueArray;
    public int[] presenceArray = new int[8];
    public int length;
    public int modCount;
}
