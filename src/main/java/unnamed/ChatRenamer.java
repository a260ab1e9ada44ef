package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Renames a stored SoulGuide chat (variant 11): (old title, new title). A blank or unchanged name is
 * ignored; the open chat follows when it is the renamed one. Twin of TitleEditAction on the Mentor chat.
 */
public final class ChatRenamer implements Function2<Object, Object, Unit> {
    private final int variant;
    public Context context;
    public MutableState title;

    public ChatRenamer(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object from, Object to) {
        String oldTitle = (String) from;
        String newTitle = to == null ? "" : ((String) to).trim();
        if (newTitle.isEmpty() || newTitle.equals(oldTitle)) {
            return Unit.INSTANCE;
        }
        if (ChatStore.INSTANCE.renameChat(context, "SoulGuide", oldTitle, newTitle) && oldTitle.equals(title.getValue())) {
            title.setValue(newTitle);
        }
        return Unit.INSTANCE;
    }
}
