package unnamed;

import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.Unit;

/**
 * The stored-data browser's file-row delete button (FileListLambda variant = kind): selects the
 * file and opens the screen's confirm dialog (dismissState = true).
 */
public final class FileOpenAction implements Callback2 {
    public File file;
    public MutableState selectedState;
    public MutableState dismissState;
    public final int kind;

    public FileOpenAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedState.setValue(file);
        dismissState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
