package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Shares a stored SoulGuide chat (variant 13): (title, unused) -> the chat as plain text ("Du:" /
 * "SoulGuide:" lines) in an ACTION_SEND chooser. Twin of ShareAction on the Mentor chat.
 */
public final class FileExporter implements Function2<Object, Object, Unit> {
    private final int variant;
    public Context context;

    public FileExporter(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object chatTitle, Object unused) {
        String title = (String) chatTitle;
        List<ChatMessage2> messages = ChatStore.INSTANCE.loadChat(context, "SoulGuide", title);
        StringBuilder text = new StringBuilder("SoulGuide – ").append(title).append('\n');
        for (ChatMessage2 message : messages) {
            text.append('\n').append(message.role == MessageRole.USER ? "Du: " : "SoulGuide: ").append(message.text);
        }
        return MultiActionTask.shareText(context, text.toString());
    }
}
