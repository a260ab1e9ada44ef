package unnamed;

import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.Unit;

/** A file of ListItemContent's menu clicked (kind 1): it becomes the selected file and the menu closes. */
public final class FileSelectAction implements Callback2 {
    public File file;
    public MutableState fileState;
    public MutableState flagState;
    public final int kind;

    public FileSelectAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        fileState.setValue(file);
        flagState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
