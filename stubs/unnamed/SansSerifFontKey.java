// Stand-in for Compose ui-text's GenericFontFamily "sans-serif" (FontFamily.SansSerif).
package unnamed;

public final class SansSerifFontKey extends FontWeightKey {
}
