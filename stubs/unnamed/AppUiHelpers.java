// Stand-in for Compose's padding modifiers (PaddingKt) and clickable (ClickableKt).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class AppUiHelpers {
    /** The CareerAgent's data loader (an app function R8 put here): UiHelpers.listChildFiles. */
    public static java.util.List listFilesRecursively(java.io.File directory) {
        return UiHelpers.listChildFiles(directory);
    }

    /** kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize): copies the stream, returns the byte count. */
    public static long copyStream(java.io.InputStream input, java.io.OutputStream output) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, 8192);
    }

    private AppUiHelpers() {
    }

    public static Modifier padding(Modifier modifier, float all) {
        return modifier.then(new Modifier.Marker("padding"));
    }

    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical) {
        return modifier.then(new Modifier.Marker("padding"));
    }

    /** padding$default(horizontal, vertical): a set bit in defaults leaves that side at 0. */
    public static Modifier paddingXY(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier.then(new Modifier.Marker("padding"));
    }

    public static Modifier paddingSides(Modifier modifier, float start, float top, float end, float bottom) {
        return modifier.then(new Modifier.Marker("padding"));
    }

    public static Modifier paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier.then(new Modifier.Marker("padding"));
    }

    /** clickable$default(enabled, onClickLabel, onClick): bit 0 of defaults leaves enabled true. */
    public static Modifier applyClickable(Modifier modifier, boolean enabled, String onClickLabel, Function0 onClick, int defaults) {
        return modifier.then(new ClickableModifier((defaults & 1) != 0 || enabled, onClick));
    }

    /** FileListLambda's name for material3's IconButton (ModifierUtils.iconButton). */
    public static void renderCard(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Object interactionSource,
                                  kotlin.jvm.functions.Function2 content, Composer composer, int changed, int defaults) {
        ModifierUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
