package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holder of the app's theme colours, of material3's AlertDialog under the name its callers use
 * (AlertDialogs) and of the expanded body of the guide's section 4.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
                                   Function2 dismissButton, Function2 title, Function2 text, Shape shape,
                                   long containerColor, long iconContentColor, long titleContentColor,
                                   long textContentColor, Object properties, Composer composer, int changed,
                                   int defaults) {
        composer.startRestartGroup(-1);
        AlertDialogs.show(onDismissRequest, confirmButton, dismissButton, title, text, composer);
        // The restart scope re-runs the dialog with the same arguments.
        ContentLambda restart = new ContentLambda(1);
        restart.content = onDismissRequest;
        restart.header = confirmButton;
        restart.modifier = modifier;
        restart.footer = dismissButton;
        restart.overscrollEffect = title;
        restart.contentPadding = text;
        restart.layoutState = shape;
        restart.isReady = containerColor;
        restart.positionMs = iconContentColor;
        restart.width = titleContentColor;
        restart.height = textContentColor;
        restart.textStyle = properties;
        restart.flags = changed;
        restart.theme = defaults;
        composer.endRestartGroup().block = restart;
    }

    // The app's theme colours (packed Compose colours, light theme).
    public static long accentColor() {
        return ModifierUtil.shiftHigh(0xFF3F51B5L);
    }

    public static long screenBackground() {
        return ModifierUtil.shiftHigh(0xFFFFFFFFL);
    }

    public static long topBarColor() {
        return ModifierUtil.shiftHigh(0xFFF7F7F7L);
    }

    public static long titleColor() {
        return ModifierUtil.shiftHigh(0xFF1E1E1EL);
    }

    public static long subtitleColor() {
        return ModifierUtil.shiftHigh(0xFF5C5C5CL);
    }

    public static long dialogBackground() {
        return ModifierUtil.shiftHigh(0xFFFFFFFFL);
    }

    public static long dialogTitleColor() {
        return ModifierUtil.shiftHigh(0xFF1E1E1EL);
    }

    public static long dialogTextColor() {
        return ModifierUtil.shiftHigh(0xFF3C3C3CL);
    }

    // Text and card colours of ScreenContentLambda (same light theme).
    public static long textColor() {
        return ModifierUtil.shiftHigh(0xFF1F2937L);
    }

    public static long headlineColor() {
        return textColor();
    }

    public static long supportingColor() {
        return ModifierUtil.shiftHigh(0xFF4B5563L);
    }

    /** The outlined button's border (as on the licence gate's outlined button). */
    public static long outlineColor() {
        return accentColor();
    }

    public static long containerColor() {
        return dialogBackground();
    }

    public static long contentColor() {
        return accentColor();
    }

    /** The expanded body of section 4 (ScreenContentLambda 4); the app's holder shares this name. */
    /** The credits button's colours, the divider and the code fields'. */
    public static long cardContainerColor() {
        return accentColor();
    }

    public static long cardContentColor() {
        return ModifierUtil.shiftHigh(0xFFFFFFFFL);
    }

    public static long dividerColor() {
        return outlineColor();
    }

    public static FieldColors textFieldColors(Composer composer) {
        return new FieldColors(textColor(), outlineColor());
    }

    public static BorderStroke border(float width, long color) {
        BorderStroke stroke = new BorderStroke();
        stroke.width = width;
        stroke.brush = new StrokeBrush(color);
        return stroke;
    }

    public static final Key expandedContent = SectionContents.section(4);

    /** ChatListItems' names for painterResource and rememberComposableLambda. */
    public static Painter painterResource(int id, Composer composer, int changed) {
        return FocusTreeUtil.painterResource(id, composer, changed);
    }

    public static Key composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }
}
