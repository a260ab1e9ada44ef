package unnamed;

/**
 * The app's card colours (stored-chat card of SettingsScreen), following the dark theme, and the
 * shape its background modifiers take.
 */
public final class ComposeImageUtils {
    public static final Shape DEFAULT_PADDING = ThemeDefaults.rectangleShape;

    private ComposeImageUtils() {
    }

    public static long getCardColor() {
        return ModifierUtil.shiftHigh(Modifiers.darkTheme ? 4294967295L : 4280100660L);
    }

    public static long getAlertColor() {
        return ModifierUtil.shiftHigh(Modifiers.darkTheme ? 4291088858L : 4284114554L);
    }

    public static long getDividerColor() {
        return ModifierUtil.shiftHigh(Modifiers.darkTheme ? 4291088858L : 4280100660L);
    }

    /** The trial-ended screen's text colour. */
    public static long getBorderColor() {
        return getCardColor();
    }

    /** The text fields' colours (ListItemContent): text, outline (primary/secondary), container and placeholder. */
    public static FieldColors defaultFieldColors(Composer composer) {
        return CollectionUtils.textFieldColors(composer);
    }

    public static long textColor() {
        return getCardColor();
    }

    public static long primaryColor() {
        return getDividerColor();
    }

    public static long secondaryColor() {
        return getAlertColor();
    }

    public static long containerColor() {
        return 0L;
    }

    public static long placeholderColor() {
        return getDisabledColor();
    }

    public static long getDisabledColor() {
        return ModifierUtil.shiftHigh(4288441116L);
    }

    /** FileListLambda variant 3's file-row button contents (the same icons as FileRowContents). */
    public static final Key fileClickContent = FileRowContents.fileClickContent;
    public static final Key fileOpenContent = FileRowContents.fileOpenContent;
}
