// Stand-in for Compose ui-text's SpannedExtensions as TextWidthMeasurer names its holder (Spanned.hasSpan).
package unnamed;

import android.text.Spanned;

public final class FileWriter {
    private FileWriter() {
    }

    /** True if text holds a span of the given class. */
    public static boolean hasSpan(Spanned text, Class type) {
        return text.nextSpanTransition(-1, text.length(), type) != text.length();
    }
}
