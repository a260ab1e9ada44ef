package unnamed;

/** The dropdowns' theme values (HistoryMenuContent): field colours, text and menu colour, following the dark theme. */
public final class ThemeValues {
    public static final Shape surfaceShape = ThemeDefaults.rectangleShape;

    private ThemeValues() {
    }

    public static FieldColors fieldColors(Composer composer) {
        return CollectionUtils.textFieldColors(composer);
    }

    public static long textColor() {
        return ComposeImageUtils.getCardColor();
    }

    public static long menuColor() {
        return ModifierUtil.color(Modifiers.darkTheme ? 4280429886L : 4294967295L);
    }
}
