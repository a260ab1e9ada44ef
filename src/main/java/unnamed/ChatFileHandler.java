package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


/**
 * Chat file actions of the offline SoulGuide chat (persona "SoulGuide" in ChatStore):
 * 11 the import result (a document Uri, null when cancelled): its chat in ChatStore's form (read by
 *    ChatStore.parse) replaces the messages, the file name (without ".json") becomes the title and
 *    the chat is stored under it;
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
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IllegalStateException("Datei nicht lesbar: " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            List<ChatMessage2> imported = ChatStore.parse(new String(out.toByteArray(), StandardCharsets.UTF_8));
            messages.clear();
            messages.addAll(imported);
            String name = uri.getLastPathSegment();
            if (name == null || name.isEmpty()) {
                name = "Import";
            }
            name = name.substring(name.lastIndexOf('/') + 1);
            if (name.endsWith(".json")) {
                name = name.substring(0, name.length() - 5);
            }
            if (name.startsWith(PERSONA + "_")) {
                name = name.substring(PERSONA.length() + 1);
            }
            title.setValue(name);
            ChatStore.INSTANCE.saveChat(context, PERSONA, name, (List<ChatMessage2>) messages);
        } catch (Exception e) {
            messages.add(new ChatMessage2("Der Chat konnte nicht importiert werden: " + e.getMessage(), MessageRole.AI, null, 0));
        }
    }
}
