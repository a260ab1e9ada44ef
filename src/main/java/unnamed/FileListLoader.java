/*
 * The coroutine body never suspends: it runs load synchronously and stores the finished list in
 * filesState in one assignment. Of the constructor's arguments only the context and the state are
 * kept.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function2;

/**
 * The saved-files screen's loader (keyed on the language code): the SoulGuide's saved files, i.e.
 * its stored chats (files/user_chat/SoulGuide_*.json) and the files of its data folder
 * (files/user_data/40000_soul_guide, all levels), sorted by name.
 */
public final class FileListLoader implements Function2<Object, Continuation<? super Unit>, Object> {
    private final Context context;
    private final MutableState filesState;

    public FileListLoader(Context context, String languageCode, MutableState filesState, Continuation<?> completion, int arity) {
        this.context = context;
        this.filesState = filesState;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        filesState.setValue(load(context));
        return Unit.INSTANCE;
    }

    static List<File> load(Context context) {
        List<File> files = new ArrayList<>();
        // listFiles returns null when the folder is missing or unreadable; then no chats are added
        // instead of failing.
        File[] chats = new File(context.getFilesDir(), "user_chat").listFiles();
        if (chats != null) {
            for (File chat : chats) {
                if (chat.isFile() && chat.getName().startsWith("SoulGuide_")) {
                    files.add(chat);
                }
            }
        }
        // walkTopDown yields the start folder and every descendant at any depth, and isFile drops
        // the folders. A missing folder adds nothing, since isFile is false for it.
        for (java.util.Iterator<File> it = FilesKt.walkTopDown(new File(context.getFilesDir(), "user_data/40000_soul_guide")).iterator(); it.hasNext(); ) {
            File file = it.next();
            if (file.isFile()) {
                files.add(file);
            }
        }
        // Only names are compared, not paths, and case is ignored, so "b.json" sorts after
        // "A.txt". Equal names from different folders keep their collection order because
        // List.sort is stable.
        files.sort((a, b) -> a.getName().compareToIgnoreCase(b.getName()));
        return files;
    }
}
