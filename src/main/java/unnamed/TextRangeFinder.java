/*
 * Base for finders that return line and word ranges for an index; setRange fills one shared
 * two-slot buffer.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextRangeFinder {
    public String text;
    public final int[] rangeBuffer = new int[2];

    public final int[] setRange(int i, int i2) {
        // Rejects negative bounds and empty ranges. Otherwise it returns the same array on each
        // call, so a caller must copy it before calling again.
        if (i < 0 || i2 < 0 || i == i2) {
            return null;
        }
        int[] iArr = this.rangeBuffer;
        iArr[0] = i;
        iArr[1] = i2;
        return iArr;
    }

    public final String getText() {
        String str = this.text;
        if (str != null) {
            return str;
        }
        // Always throws Kotlin's uninitialized-property exception; the following throw is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }

    public abstract int[] lineRange(int i);

    public abstract int[] wordRange(int i);
}
