// Stand-in R8 holder (SettingsScreen, ChatThemeImporter): Compose's Spacer(modifier) and kotlin.io's File.readBytes.
package unnamed;

import java.io.File;

public final class Divider {
    private Divider() {
    }

    public static void show(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** CreditsPackageContent's name for show. */
    public static void spacer(Composer composer, Modifier modifier) {
        show(composer, modifier);
    }

    /** RoleListLambda's name for show. */
    public static void space(Composer composer, Modifier modifier) {
        show(composer, modifier);
    }
    /** RoleListLambda's top action tile (title, back and menu icons): the app's top bar (ComposeHelpers.topBar). */
    public static void actionTile(int titleRes, Modifier modifier, long color, float elevation, int backIcon, int menuIcon,
                                  boolean showMenu, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onMenu,
                                  Composer composer, int changed, int defaults) {
        ComposeHelpers.topBar(titleRes, color, elevation, onBack, onMenu, composer, changed);
    }
    public static byte[] readBytes(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }

    /** The app's global prompt (settings, AI name, role); see GlobalPrompt. */
    public static String buildGlobalPrompt(UserState userState, String aiName, String role) {
        return GlobalPrompt.build(userState, aiName, role);
    }

    /** Rect.fromOffsetSize of packed offset and size. */
    public static Bounds rectFromOffsetSize(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Bounds(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }

    /** kotlin.io's File.writeText(text) (UTF-8). */
    public static void writeText(File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
