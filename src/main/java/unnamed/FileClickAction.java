package unnamed;

import android.content.Context;
import android.content.Intent;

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
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, file.getName());
        send.putExtra(Intent.EXTRA_TEXT, FileUtils.readText(file));
        Intent chooser = Intent.createChooser(send, file.getName());
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
        return Unit.INSTANCE;
    }
}
