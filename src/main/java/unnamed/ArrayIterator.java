/*
 * Iterates an IndexedMap by position, yielding entries, keys or values depending on the mode. Each
 * step checks for concurrent changes, reads slot index, records it in last and advances the base
 * iterator.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.Iterator;

public final class ArrayIterator extends BaseMapIterator implements Iterator, kotlin.jvm.internal.markers.KMappedMarker {
   /**
    * Selects the output: 0 gives entry views, 1 gives keys, and any other value gives values.
    */
   public final int mode;

    public ArrayIterator(final IndexedMap array, final int mode) {
        super(0);
        this.mode = mode;
        this.array = array;
        // last is -1 until the first next call. The map's modCount is snapshotted here so that
        // checkModification can detect later changes.
        this.last = -1;
        this.modCount = array.modCount;
        this.advance();
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                this.checkModification();
                final int n = this.index;
                final IndexedMap entryMap = (IndexedMap)this.array;
                IndexedMapEntry entry;
                if (n < entryMap.length) {
                    this.index = n + 1;
                    this.last = n;
                    // The entry holds the map and an index, not a copy of the key and value. It
                    // also stores the modCount at creation, so it can tell if the map changed
                    // afterward.
                    entry = new IndexedMapEntry();
                    entry.map = entryMap;
                    entry.index = n;
                    entry.expectedModCount = entryMap.modCount;
                    // The store fence keeps the entry's field writes from being reordered after
                    // the stores that follow.
                    VarHandle.storeStoreFence();
                    this.advance();
                }
                else {
                    // throwNoSuchElement always throws, so the null assignment below only
                    // satisfies the compiler.
                    ThrowHelper.throwNoSuchElement();
                    entry = null;
                }
                return entry;
            case 1: {
                this.checkModification();
                final int n2 = this.index;
                final IndexedMap keyMap = (IndexedMap)this.array;
                Object o;
                if (n2 < keyMap.length) {
                    this.index = n2 + 1;
                    this.last = n2;
                    o = keyMap.keyArray[n2];
                    this.advance();
                }
                else {
                    ThrowHelper.throwNoSuchElement();
                    o = null;
                }
                return o;
            }
            default: {
                this.checkModification();
                final int n3 = this.index;
                final IndexedMap valueMap = (IndexedMap)this.array;
                Object o2;
                if (n3 < valueMap.length) {
                    this.index = n3 + 1;
                    this.last = n3;
                    final Object[] values = valueMap.valueArray;
                    // getClass forces a NullPointerException right here if the map has no value
                    // array.
                    values.getClass();
                    // last was just set to n3, so this reads the same slot that index pointed at.
                    o2 = values[this.last];
                    this.advance();
                }
                else {
                    ThrowHelper.throwNoSuchElement();
                    o2 = null;
                }
                return o2;
            }
        }
    }
}
