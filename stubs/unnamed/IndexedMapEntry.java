// Stand-in for kotlin-stdlib's MapBuilder.EntryRef (the map, the index, the modCount it was made at).
package unnamed;

import java.util.Map;

public final class IndexedMapEntry implements Map.Entry {
    public IndexedMap map;
    public int index;
    public int expectedModCount;

    @Override
    public Object getKey() {
        return map.keyArray[index];
    }

    @Override
    public Object getValue() {
        return map.valueArray == null ? null : map.valueArray[index];
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
