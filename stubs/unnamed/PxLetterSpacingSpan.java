// Stand-in for Compose ui-text's LetterSpacingSpanPx (a letter-spacing span; only its class is named).
package unnamed;

public abstract class PxLetterSpacingSpan extends android.text.style.MetricAffectingSpan {
}
