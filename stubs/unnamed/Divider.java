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
