package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Unit;

/**
 * The stored-data browser's file-row share button (FileListLambda variant = kind): sends the file's
 * text through the system share sheet.
 */
public final class FileClickAction implements Callback2 {
    public File file;
    public Context context;
    public final int kind;

    public FileClickAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return MultiActionTask.shareText(context, FileUtils.readText(file));
    }
}
