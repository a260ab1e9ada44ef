/*
 * Builds the saved-files list's lazy items from filesState, one item per file, and sets
 * loadingState to false each time the list is built. Every row reads the same expandedState, and
 * it holds a single file, so at most one row is open at a time. The open row reads its file as
 * UTF-8 for the preview. Its delete button only writes selectedState and dialogState and deletes
 * nothing itself.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Charsets;

/**
 * The saved-files list (variant 5): one row per file; tapping a name opens or closes its preview
 * (the start of its text) with a "Löschen" button, which selects the file and opens the confirm
 * dialog.
 */
public final class FileListContent implements Function1<Object, Unit> {
    public int variant;
    public MutableState loadingState;
    public MutableState filesState;
    public MutableState expandedState;
    public Context context;
    public MutableState selectedState;
    public MutableState dialogState;

    public FileListContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object scope) {
        // The list is read once per invoke, and each item lambda captures this same list, so the
        // index from items() always points into it.
        List<File> files = (List<File>) filesState.getValue();
        loadingState.setValue(Boolean.FALSE);
        ((LazyListScope) scope).items(files.size(), null, null, (itemScope, indexObject, composerObject, changed) -> {
            Composer composer = (Composer) composerObject;
            File file = files.get((Integer) indexObject);
            // File.equals compares paths, so a freshly loaded File for the same path still counts
            // as the open one.
            boolean open = file.equals(expandedState.getValue());
            AppBars.button(composer, (open ? "▾ " : "▸ ") + file.getName(), () -> {
                // Tapping the open row stores null and closes it; tapping another row stores that
                // file, which closes the row that was open.
                expandedState.setValue(open ? null : file);
                return Unit.INSTANCE;
            }, true);
            if (open) {
                String text;
                try {
                    text = FilesKt.readText(file, Charsets.UTF_8);
                } catch (Exception e) {
                    text = "";
                }
                // A 350-character text shows its first 200 characters plus " …"; a text of 200
                // characters or fewer shows unchanged.
                CommonComponents.text(composer, text.length() > 200 ? text.substring(0, 200) + " …" : text);
                AppBars.button(composer, "Löschen: " + file.getName(), () -> {
                    selectedState.setValue(file);
                    dialogState.setValue(Boolean.TRUE);
                    return Unit.INSTANCE;
                }, true);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
