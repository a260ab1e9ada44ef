/*
 * Composes the delete dialog's question from the chosen file's name; variant is not read.
 */
package unnamed;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The saved-files dialog's question (variant 8). */
public final class FileDialogTitle implements Function2<Object, Object, Object> {
    public int variant;
    public File file;

    public FileDialogTitle(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the name is shown, not the path: a file /x/chat.json reads "chat.json" löschen?
        CommonComponents.text((Composer) composer, "\"" + file.getName() + "\" löschen?");
        return Unit.INSTANCE;
    }
}
