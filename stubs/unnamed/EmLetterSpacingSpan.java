// Stand-in for Compose ui-text's LetterSpacingSpanEm (a letter-spacing span; only its class is named).
package unnamed;

public abstract class EmLetterSpacingSpan extends android.text.style.MetricAffectingSpan {
}
