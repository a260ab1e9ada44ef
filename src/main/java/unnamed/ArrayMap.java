/*
 * Implements Map on top of BaseArrayMap and adds lazily created, cached view objects plus bulk key
 * operations. The views are built once, on first request, and reused after that. putAll grows the
 * backing arrays once up front, then inserts the incoming entries one by one through put.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class ArrayMap extends BaseArrayMap implements Map {
    public MapCollectionView entrySetView;
    public KeySetView keySetView;
    public ValuesView valuesView;

    public ArrayMap(final int n) {
        super(n);
    }

    @Override
    public final Set entrySet() {
        MapCollectionView entrySetView;
        if ((entrySetView = this.entrySetView) == null) {
            // Mode 2 selects entry iteration. The view is cached, so repeated entrySet calls
            // return the same object.
            entrySetView = new MapCollectionView(this, 2);
            this.entrySetView = entrySetView;
        }
        return entrySetView;
    }

    /**
     * Stops at the first missing key. An empty collection gives true.
     */
    public final boolean containsAllKeys(final Collection collection) {
        for (final Object next : collection) {
            if (!super.containsKey(next)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns whether the size changed. Absent or repeated keys in the collection do not affect
     * the result beyond the removals that actually happen.
     */
    public final boolean removeAllKeys(final Collection collection) {
        final int size = this.size;
        for (final Object next : collection) {
            super.remove(next);
        }
        return size != this.size;
    }

    @Override
    public final Set keySet() {
        KeySetView keySetView;
        if ((keySetView = this.keySetView) == null) {
            keySetView = new KeySetView();
            keySetView.map = this;
            // The fence orders the map assignment before the view is published in the field.
            VarHandle.storeStoreFence();
            this.keySetView = keySetView;
        }
        return keySetView;
    }

    @Override
    public final void putAll(final Map map) {
        // Capacity is the current size plus the incoming size, even if some keys overlap. For
        // example, size 3 plus 4 incoming gives hashes of 7 and table of 14.
        final int size = this.size + map.size();
        final int size2 = this.size;
        final int[] hashes = this.hashes;
        if (hashes.length < size) {
            this.hashes = Arrays.copyOf(hashes, size);
            this.table = Arrays.copyOf(this.table, size * 2);
        }
        if (this.size != size2) {
            ConcurrentModificationGuard.onConcurrentModification();
        }
        for (Map.Entry<?, ?> entry : (Set<Map.Entry<?, ?>>) map.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    @Override
    public final Collection values() {
        ValuesView valuesView;
        if ((valuesView = this.valuesView) == null) {
            valuesView = new ValuesView();
            valuesView.map = this;
            VarHandle.storeStoreFence();
            this.valuesView = valuesView;
        }
        return valuesView;
    }
}
