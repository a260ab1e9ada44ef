// Stand-in for Compose runtime's PersistentHashMapBaseIterator over a TrieNode: entries or keys by the path nodes' kind.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapIterator implements Iterator {
    private final Iterator<Map.Entry> entries;
    private final boolean keys;

    public MapIterator(Table table, Slot[] path) {
        this.entries = table.entries.entrySet().iterator();
        this.keys = path.length > 0 && path[0].kind == 1;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        Map.Entry entry = entries.next();
        return keys ? entry.getKey() : entry;
    }
}
