package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The Mentor chat's history and import callbacks over the chat's messages and title. Variant 17:
 * the import picker's result (a Uri, or null when nothing was picked) is read as a stored chat and
 * becomes the current chat, saved under the file's name. 19: the drawer opens the stored chat of
 * that title. 21: the drawer deletes the stored chat of that title; if it is the open chat, a new
 * chat starts. 23: the drawer's last entry empties the current chat and starts a new one.
 */
public final class ChatContextAction implements Function1<Object, Unit> {
    static final String PERSONA = "Mentor";

    public int variant;
    public Context context;
    public ListenerList messages;
    public MutableState titleState;

    public ChatContextAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object argument) {
        switch (variant) {
            case 17:
                if (argument != null) {
                    importChat((Uri) argument);
                }
                break;
            case 19:
                String title = (String) argument;
                List<ChatMessage2> stored = ChatStore.INSTANCE.loadChat(context, PERSONA, title);
                messages.clear();
                messages.addAll(stored);
                titleState.setValue(title);
                break;
            case 21:
                ChatStore.deleteChat(context, PERSONA, (String) argument);
                if (argument.equals(titleState.getValue())) {
                    startNewChat();
                }
                break;
            default:
                startNewChat();
                break;
        }
        return Unit.INSTANCE;
    }

    private void startNewChat() {
        messages.clear();
        titleState.setValue(new SimpleDateFormat("dd-MM-yy-HH-mm", Locale.getDefault()).format(new Date()));
    }

    /** Imports the picked chat file (ChatStore.importChat); it becomes the current chat under the file's name. */
    private void importChat(Uri uri) {
        try {
            titleState.setValue(ChatStore.importChat(context, PERSONA, uri, new SimpleDateFormat("dd-MM-yy-HH-mm", Locale.getDefault()).format(new Date()), messages));
        } catch (Exception e) {
            messages.add(new ChatMessage2("Der Chat konnte nicht importiert werden: " + e.getMessage(), MessageRole.AI, null, 0));
        }
    }
}
