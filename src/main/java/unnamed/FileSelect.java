package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A file of a dropdown entry clicked (kind 0 history, 1 folder): the menu closes, onSelect gets the file, then onDone runs. */
public final class FileSelect implements Callback2 {
    public Context context;
    public File file;
    public String basePath;
    public Function1 onSelect;
    public Callback2 onDone;
    public MutableState expanded;
    public MutableState selection;
    public MutableState extraState;
    public final int kind;

    public FileSelect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        expanded.setValue(Boolean.FALSE);
        onSelect.invoke(file);
        onDone.invoke();
        return Unit.INSTANCE;
    }
}
