/*
 * Presents a BackingMap as a collection view whose behaviour depends on kind. Kind 0 treats
 * elements as Map.Entry pairs, and any other kind treats them as keys. Both kinds share the same
 * size and differ in contains and in the SlotImpl kind passed to MapIterator.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractMapView {
    public BackingMap map;

    @Override
    public int size() {
        switch (kind) {
            case 0: {
                BackingMap map = this.map;
                return map.size;
            }
            default: {
                BackingMap map = this.map;
                return map.size;
            }
        }
    }

    @Override
    public boolean contains(Object element) {
        switch (kind) {
            case 0: {
                if (!(element instanceof Map.Entry)) return false;
                Map.Entry entry = (Map.Entry) element;
                BackingMap map = this.map;
                Object value = map.get(entry.getKey());
                // Null values need the extra containsKey check. For the map {k=null}, get(k)
                // returns null, so the entry (k, null) matches only because its value is null and
                // k is present.
                return value != null ? value.equals(entry.getValue()) : entry.getValue() == null && map.containsKey(entry.getKey());
            }
            default: {
                return map.containsKey(element);
            }
        }
    }

    @Override
    public Iterator iterator() {
        BackingMap map = this.map;
        switch (kind) {
            case 0: {
                Table table = map.table;
                // The iterator gets the map's table and eight fresh slots, built with 0 for entry
                // views or 1 for key views.
                Slot[] chain = new Slot[8];
                for (int rc = 0; rc < chain.length; rc = rc + 1) {
                    chain[rc] = new SlotImpl(0);
                }
                return new MapIterator(table, chain);
            }
            default: {
                Table table = map.table;
                Slot[] chain = new Slot[8];
                for (int rc = 0; rc < chain.length; rc = rc + 1) {
                    chain[rc] = new SlotImpl(1);
                }
                return new MapIterator(table, chain);
            }
        }
    }

    public final int kind;
    public MapView(int kind) { this.kind = kind; }
}
