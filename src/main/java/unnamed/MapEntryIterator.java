/*
 * Walks an androidx ArrayMap by position and serves as both the iterator and the entry it returns,
 * so every call to next hands back the same object. The entry methods read slot index of the map.
 * valid is set by next and cleared by remove, and size shrinks as removals shorten the map. A
 * returned entry cannot be kept after the next call, because it then describes the newer position.
 */
package unnamed;

import androidx.collection.ArrayMap;
import androidx.collection.SimpleArrayMap;
import androidx.collection.internal.RuntimeHelpersKt;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator, Map.Entry {
    public int index;
    public boolean valid;
    public ArrayMap map;
    public int size;

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        SimpleArrayMap indexedMap = this.map;
        // Entry methods require valid, which only next sets; after remove they throw through
        // throwIllegalStateException.
        if (!this.valid) {
            RuntimeHelpersKt.throwIllegalStateException("This container does not support retaining Map.Entry objects");
            return false;
        }
        if (!(obj instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) obj;
        // Key and value are compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (!Intrinsics.areEqual(entry.getKey(), indexedMap.keyAt(this.index))) {
            return false;
        }
        Object value = entry.getValue();
        return Intrinsics.areEqual(value, indexedMap.valueAt(this.index));
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        if (!this.valid) {
            RuntimeHelpersKt.throwIllegalStateException("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.keyAt(this.index);
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if (!this.valid) {
            RuntimeHelpersKt.throwIllegalStateException("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.valueAt(this.index);
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        SimpleArrayMap indexedMap = this.map;
        if (!this.valid) {
            RuntimeHelpersKt.throwIllegalStateException("This container does not support retaining Map.Entry objects");
            return 0;
        }
        Object key = indexedMap.keyAt(this.index);
        Object value = indexedMap.valueAt(this.index);
        // A null key or value hashes as 0, and the two hashes are XORed as Map.Entry requires; the
        // trailing ^ 0 changes nothing.
        return ((value == null ? 0 : value.hashCode()) ^ (key != null ? key.hashCode() : 0)) ^ 0;
    }

    @Override // java.util.Iterator
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // index advances before valid is set, so the entry methods read the slot just moved to.
        this.index++;
        this.valid = true;
        return this;
    }

    @Override // java.util.Iterator
    public final void remove() {
        if (!this.valid) {
            throw new IllegalStateException();
        }
        // After removeAt the later entries shift down one slot, so index and size step back to
        // keep the next call on the element that moved in. Example: with size 3 and index 1,
        // removal leaves index 0 and size 2, and next returns slot 1 again, which now holds the
        // former third entry. valid turns false, so a second remove throws.
        this.map.removeAt(this.index);
        this.index--;
        this.size--;
        this.valid = false;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        if (!this.valid) {
            RuntimeHelpersKt.throwIllegalStateException("This container does not support retaining Map.Entry objects");
            return null;
        }
        return this.map.setValueAt(this.index, obj);
    }

    @Override
    public final String toString() {
        // Built from getKey and getValue, so it also needs a valid position.
        return getKey() + "=" + getValue();
    }
}
