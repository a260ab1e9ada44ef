package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The stored-data browser's file-row button contents (composable singletons): the share icon of
 * FileClickAction's button and the delete icon of FileOpenAction's. The other variants' holders
 * (FileCardContents, UiHelpers, ComposeImageUtils, CompareUtil, FileItemContents) hold the same.
 */
public final class FileRowContents {
    public static final Key fileClickContent = icon(-1101, "Teilen");
    public static final Key fileOpenContent = icon(-1102, "Datei löschen");

    private FileRowContents() {
    }

    private static Key icon(int key, String description) {
        return new Key(key, false, (Function2<Object, Object, Object>) (c, changed) -> {
            Icon2.draw(new Painter(0, description), description, null, 0L, (Composer) c, 48, 4);
            return Unit.INSTANCE;
        });
    }
}
