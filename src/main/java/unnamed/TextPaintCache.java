/*
 * Pairs a mutable TextPaint field with a static ThreadLocal, which gives each thread its own slot.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintCache {
    public static final ThreadLocal cache = new ThreadLocal();
    public TextPaint paint;
}
