// Stand-in for Compose ui-text's DefaultFontFamily (FontFamily.Default).
package unnamed;

public final class DefaultFontKey extends FontWeightKey {
}
