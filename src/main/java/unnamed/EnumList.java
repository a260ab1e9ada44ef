/*
 * Read-only list view over an enum array that answers membership and index lookups in constant
 * time by ordinal instead of scanning. It needs enumValues set before use and each constant stored
 * at the index equal to its ordinal; a constant stored anywhere else is reported as absent.
 */
package unnamed;

import kotlin.collections.AbstractList;
import kotlin.enums.EnumEntries;

import java.io.Serializable;

public final class EnumList extends AbstractList implements EnumEntries, Serializable {
    public Enum[] enumValues;

    public EnumList() {
        super();
    }

    @Override
    public boolean contains(Object element) {
        if (!(element instanceof Enum)) {
            return false;
        } else {
            Enum value = (Enum) element;
            Enum[] values = this.enumValues;
            int ordinal = value.ordinal();
            // An ordinal outside the array, say 5 with length 3, yields null, so contains returns
            // false rather than throwing.
            Enum found = ordinal >= 0 && ordinal < values.length ? values[ordinal] : null;
            return found == value;
        }
    }

    @Override
    public final Object get(int index) {
        Enum[] values = this.enumValues;
        int size = values.length;
        if (index >= 0 && index < size) {
            return values[index];
        }
        // An out-of-range index throws IndexOutOfBoundsException with the index and size.
        throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
    }

    @Override
    public int getSize() {
        return this.enumValues.length;
    }

    @Override
    public int indexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum value = (Enum) element;
            int ordinal = value.ordinal();
            Enum[] values = this.enumValues;
            Enum found = ordinal >= 0 && ordinal < values.length ? values[ordinal] : null;
            // Identity comparison rejects a constant of another enum type that happens to share
            // the ordinal.
            if (found == value) {
                return ordinal;
            }
            return -1;
        }
    }

    @Override
    public int lastIndexOf(Object element) {
        if (!(element instanceof Enum)) {
            return -1;
        } else {
            Enum value = (Enum) element;
            int ordinal = value.ordinal();
            Enum[] values = this.enumValues;
            Enum found = ordinal >= 0 && ordinal < values.length ? values[ordinal] : null;
            // Only the slot at the ordinal is checked, so the result always matches indexOf.
            if (found == value) {
                return ordinal;
            }
            return -1;
        }
    }
}
