/*
 * Composes the delete button of the saved-files dialog. A click removes file from disk, reloads
 * filesState through FileListLoader with context, closes the dialog and clears the selected file.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The saved-files dialog's confirm button (variant 5): the file is deleted, the list reloaded, the dialog closed. */
public final class FileDialogContent implements Function2<Object, Object, Object> {
    public int variant;
    public File file;
    public Context context;
    public MutableState filesState;
    public MutableState dialogState;
    public MutableState selectedState;

    public FileDialogContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppBars.button((Composer) composer, "Löschen", () -> {
            file.delete();
            // The reload comes after the delete, so the list reflects the directory as it is now.
            filesState.setValue(FileListLoader.load(context));
            dialogState.setValue(Boolean.FALSE);
            selectedState.setValue(null);
            return Unit.INSTANCE;
        }, true);
        return Unit.INSTANCE;
    }
}
