// Stand-in for Compose runtime's PersistentHashMap (size, root node, lookups).
package unnamed;

public class BackingMap {
    public final Table table = new Table();
    public int size;

    public Object get(Object key) {
        return table.entries.get(key);
    }

    public boolean containsKey(Object key) {
        return table.entries.containsKey(key);
    }
}
