/*
 * An immutable value that pairs an item and a tag with start and end positions, and the
 * constructor rejects a start greater than end through ErrorHelper.fail. copy builds a new
 * instance that keeps the original start and tag and picks the item and end by mask bits. equals,
 * hashCode and toString all cover the same four fields.
 */
package unnamed;

/**
 * A tagged item that covers the positions from start to end.
 */
public final class Range {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public Range(int start, int end, Object item) {
        // The short form stores an empty tag.
        this(item, start, end, "");
    }

    public Range(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;

        // Equal start and end are accepted as an empty span, while start 5 with end 3 fails.
        boolean ordered = start <= end;
        if (!ordered) {
            ErrorHelper.fail("Reversed range is not supported");
        }
    }

    // Bit 1 of mask keeps the current item, bit 4 keeps the current end.
    public static Range copy(Range range, Object newItem, int newEnd, int mask) {
        Object obj;
        String str;
        // With mask 5 both the item and the end come from range, so the copy equals the original.
        // With mask 0 the new values are used, and a newEnd below start makes the constructor
        // fail.
        if ((mask & 1) != 0) {
            obj = range.item;
        } else {
            obj = newItem;
        }
        int newStart = range.start;
        if ((mask & 4) != 0) {
            newEnd = range.end;
        }
        int end = newEnd;
        str = range.tag;

        return new Range(obj, newStart, end, str);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Range)) {
            return false;
        }
        Range range = (Range) obj;
        return CompareUtil.areEqual(this.item, range.item) && this.start == range.start && this.end == range.end && CompareUtil.areEqual(this.tag, range.tag);
    }

    @Override
    public final int hashCode() {
        int hashCode;
        Object obj = this.item;

        if (obj == null) {
            hashCode = 0;
        } else {
            hashCode = obj.hashCode();
        }
        // The item's hash, or 0 for a null item, is multiplied by 31 first. Start and end are then
        // folded in by combineHash, and the tag's hash is added last.
        int result = hashCode * 31;
        int withStart = JsonSupport.combineHash(start, result, 31);
        int withEnd = JsonSupport.combineHash(end, withStart, 31);

        return this.tag.hashCode() + withEnd;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Range(item=");
        sb.append(this.item);
        sb.append(", start=");
        sb.append(this.start);
        sb.append(", end=");
        sb.append(this.end);
        sb.append(", tag=");

        return JsonSupport.appendAndClose(sb, this.tag, ')');
    }
}
