package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Share in the Mentor chat's history drawer (variant 7): (chat title, -). The stored chat becomes a
 * plain-text transcript ("Du:" / "Mentor:" lines) handed to the system share sheet.
 */
public final class ShareAction implements Function2<Object, Object, Unit> {
    public int variant;
    public Context context;

    public ShareAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object title, Object unused) {
        String persona = ChatContextAction.PERSONA;
        List<ChatMessage2> messages = ChatStore.INSTANCE.loadChat(context, persona, (String) title);
        StringBuilder transcript = new StringBuilder(persona).append(" – ").append(title).append('\n');
        for (ChatMessage2 message : messages) {
            transcript.append('\n').append(message.role == MessageRole.USER ? "Du: " : persona + ": ").append(message.text);
        }
        return MultiActionTask.shareText(context, transcript.toString());
    }
}
