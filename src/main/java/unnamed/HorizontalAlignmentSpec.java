/*
 * Places content on the cross axis by delegating to a horizontal Alignment; equality, hashing and
 * text all depend on that alignment alone.
 */
package unnamed;

public final class HorizontalAlignmentSpec extends CrossAxisAlignment {
    public Alignment alignment;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else {
            if (other instanceof HorizontalAlignmentSpec) {
                return CompareUtil.areEqual(this.alignment, ((HorizontalAlignmentSpec) other).alignment);
            } else {
                return false;
            }
        }
    }

    @Override
    public final int calculateOffset(int measuredSize, int availableRange, LayoutDirection layoutDirection) {
        // The arguments are handed on in a different order from this method's parameters:
        // available range first, then measured size.
        return this.alignment.align(availableRange, measuredSize, layoutDirection);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.alignment.bias);
    }

    @Override
    public final String toString() {
        return "HorizontalCrossAxisAlignment(horizontal=" + this.alignment + ")";
    }
}
