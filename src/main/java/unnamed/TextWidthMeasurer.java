/*
 * Computes and caches the width a text needs when not wrapped, for a given TextPaint and text
 * direction. getMaxWidth prefers BoringLayout metrics and falls back to Layout.getDesiredWidth
 * over getMeasurableText, which drops spans that cannot change metrics. Both results are cached in
 * fields, so text and paint must be set before the first call and left alone afterwards.
 */
package unnamed;

import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextWidthMeasurer {
    public CharSequence text;
    public TextPaint paint;
    public int textDirection;
    /**
     * NaN means not yet computed. A float field defaults to 0, so the caller must store NaN first,
     * or getMaxWidth returns that 0.
     */
    public float maxWidth;
    public float minWidth;
    public BoringLayout.Metrics boringMetrics;
    /**
     * A separate flag is needed because isBoring may return null, and a null result must be
     * remembered too.
     */
    public boolean boringMetricsComputed;
    public CharSequence measurableText;

    // Returns the text without spans that do not affect metrics; the result is cached.
    public final CharSequence getMeasurableText() {
        CharSequence charSequence2 = this.measurableText;
        if (charSequence2 == null) {
            CharSequence source = this.text;
            if (source instanceof Spanned) {
                Spanned spanned = (Spanned) source;
                if (FileWriter.hasSpan(spanned, CharacterStyle.class)) {
                    CharacterStyle[] spans = spanned.getSpans(0, source.length(), CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        // The copy is made only when the first span to drop is found, so text
                        // whose spans all affect metrics is returned as it is without copying.
                        SpannableString charSequence = null;
                        for (CharacterStyle span : spans) {
                            if (!(span instanceof MetricAffectingSpan)) {
                                if (charSequence == null) {
                                    charSequence = new SpannableString(source);
                                }
                                charSequence.removeSpan(span);
                            }
                        }
                        if (charSequence != null) {
                            source = charSequence;
                        }
                    }
                }
            }
            this.measurableText = source;
            return source;
        }
        return charSequence2;
    }

    public final float getMaxWidth() {
        CharSequence text = this.text;
        TextPaint paint = this.paint;
        if (!Float.isNaN(maxWidth)) {
            return maxWidth;
        }
        if (!boringMetricsComputed) {
            this.boringMetrics = BoringLayout.isBoring(text, paint, TextDirections.heuristic(textDirection), true, null);
            boringMetricsComputed = true;
        }
        BoringLayout.Metrics metrics = this.boringMetrics;
        // A null from isBoring is marked by -1 so that the desired-width path runs; a desired
        // width of 37.2, for example, is rounded up to 38.
        float width = metrics != null ? metrics.width : -1;
        if (width < 0.0F) {
            int length = getMeasurableText().length();
            width = (float) Math.ceil(Layout.getDesiredWidth(getMeasurableText(), 0, length, paint));
        }
        // A zero width, as for empty text, gets nothing added. Otherwise the half pixel is added
        // once, from the spans or else from the paint, so 38 becomes 38.5.
        if (width != 0.0F) {
            // Letter spacing adds half a pixel to the width.
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                if (FileWriter.hasSpan(spanned, PxLetterSpacingSpan.class) || FileWriter.hasSpan(spanned, EmLetterSpacingSpan.class)) {
                    width += 0.5F;
                    maxWidth = width;
                    return width;
                }
            }
            if (paint.getLetterSpacing() != 0.0F) {
                width += 0.5F;
            }
        }
        maxWidth = width;
        return width;
    }
}
