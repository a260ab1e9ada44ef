package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Chat file actions of the offline SoulGuide chat (persona "SoulGuide" in ChatStore):
 * 11 the import result (a document Uri, null when cancelled): ChatStore.importChat replaces the
 *    messages with the file's chat, stored under the file's name, which becomes the title;
 * 13 open a stored chat by title; 15 delete a stored chat by title (the open chat is emptied when it is
 *    that one); 17 clear the current chat and drop its stored copy.
 * Twin of ChatContextAction (17/19/21/23) on the Mentor chat.
 */
public final class ChatFileHandler implements Function1<Object, Unit> {
    private static final String PERSONA = "SoulGuide";

    private final int variant;
    public Context context;
    public List messages;
    public MutableState title;

    public ChatFileHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object arg) {
        switch (variant) {
            case 11:
                if (arg != null) {
                    importChat((Uri) arg);
                }
                break;
            case 13: {
                String chat = (String) arg;
                List<ChatMessage2> loaded = ChatStore.INSTANCE.loadChat(context, PERSONA, chat);
                messages.clear();
                messages.addAll(loaded);
                title.setValue(chat);
                break;
            }
            case 15: {
                String chat = (String) arg;
                ChatStore.deleteChat(context, PERSONA, chat);
                if (chat.equals(title.getValue())) {
                    messages.clear();
                }
                break;
            }
            default: {
                String current = (String) title.getValue();
                messages.clear();
                if (current != null) {
                    ChatStore.deleteChat(context, PERSONA, current);
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }

    private void importChat(Uri uri) {
        try {
            title.setValue(ChatStore.importChat(context, PERSONA, uri, "Import", (List<ChatMessage2>) messages));
        } catch (Exception e) {
            messages.add(new ChatMessage2("Der Chat konnte nicht importiert werden: " + e.getMessage(), MessageRole.AI, null, 0));
        }
    }
}
