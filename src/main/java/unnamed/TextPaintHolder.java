/*
 * Holds one static af pool, a per-instance e40 whose TextPaint starts at text size 10, and a
 * generation counter starting at zero.
 */
package unnamed;

import android.text.TextPaint;

import java.lang.invoke.VarHandle;

public final class TextPaintHolder {
    public static final af defaultPool = new af(13);
    public final e40 paintHolder;
    public final pc0 textState;
    public int generation = 0;

    public TextPaintHolder(pc0 textState) {
        e40 cache = new e40();
        (cache.a = new TextPaint()).setTextSize(10.0F);
        // Orders the TextPaint stores before cache is published through paintHolder.
        VarHandle.storeStoreFence();
        this.paintHolder = cache;
        this.textState = textState;
    }
}
