// Stand-in for Compose's TextStyle (androidx.compose.ui.text), which is not served for Android
// outside Google's repository: the style values the app's text calls pass, nothing is measured.
package unnamed;

public final class TextStyle {
    public static final TextStyle DEFAULT = new TextStyle(0L, 0L, null, null);

    public final long color;
    public final long fontSize;
    public final Object fontWeight;
    public final Object paragraphStyle;

    public TextStyle(long color, long fontSize, Object fontWeight, Object paragraphStyle) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.paragraphStyle = paragraphStyle;
    }

    /** copy$default: a set bit in mask keeps the base's value (bit 0 color, bit 1 font size, bit 2 weight). */
    public static TextStyle copy(TextStyle base, long color, long fontSize, Object fontWeight, Object fontStyle,
                                 long letterSpacing, long lineHeight, Object paragraphStyle, int mask) {
        return new TextStyle((mask & 1) != 0 ? base.color : color,
                (mask & 2) != 0 ? base.fontSize : fontSize,
                (mask & 4) != 0 ? base.fontWeight : fontWeight,
                paragraphStyle != null ? paragraphStyle : base.paragraphStyle);
    }
}
