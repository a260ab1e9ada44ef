/*
 * Value type pairing an int group with an optional Integer data offset. Equality, hash and text
 * form all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int i, Integer num) {
        this.group = i;
        this.dataOffset = num;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) obj;
        if (this.group != objectLocation.group) {
            return false;
        }
        // areEqual compares nulls safely, so ObjectLocation(3, null) equals ObjectLocation(3,
        // null), and a null offset never equals a non-null one.
        return Intrinsics.areEqual(this.dataOffset, objectLocation.dataOffset);
    }

    @Override
    public final int hashCode() {
        // Example: group 2 with offset 5 hashes to 2*31 + 5 = 67; with a null offset it hashes to
        // 62.
        int hashCode = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
