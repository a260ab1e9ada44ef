// Stand-in for material-icons' Icons.Filled.ExpandLess / ExpandMore, as painters named after the icon.
package unnamed;

public final class IconsUtils {
    private static final Painter EXPAND_LESS = new Painter(0, "Einklappen");
    private static final Painter EXPAND_MORE = new Painter(0, "Ausklappen");

    private IconsUtils() {
    }

    public static Painter expandLessIcon() {
        return EXPAND_LESS;
    }

    public static Painter expandMoreIcon() {
        return EXPAND_MORE;
    }
}
