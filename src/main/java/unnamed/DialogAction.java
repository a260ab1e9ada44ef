package unnamed;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

/**
 * The stored-chat card's share action (variant 2): sends the chat's transcript as text through the
 * system chooser.
 */
public final class DialogAction implements Function0<Unit> {
    public final int variant;
    public File file;
    public Context context;
    public Navigator imageSource;

    public DialogAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        if (file == null || !file.exists()) {
            return Unit.INSTANCE;
        }
        String transcript = ChatTranscripts.transcript(file);
        return MultiActionTask.shareText(context, transcript);
    }
}
