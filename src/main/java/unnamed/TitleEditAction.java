package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Rename in the Mentor chat's history drawer (variant 5): (chat title, new name). The stored chat
 * is renamed to the trimmed new name; a blank name, or a name already used (ChatStore.renameChat
 * refuses it), changes nothing. If the renamed chat is the open one, the screen's title follows.
 */
public final class TitleEditAction implements Function2<Object, Object, Unit> {
    public int variant;
    public Context context;
    public MutableState titleState;

    public TitleEditAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object title, Object newName) {
        if (!(newName instanceof String)) {
            return Unit.INSTANCE;
        }
        String target = ((String) newName).trim();
        if (target.isEmpty() || target.equals(title)) {
            return Unit.INSTANCE;
        }
        if (ChatStore.INSTANCE.renameChat(context, ChatContextAction.PERSONA, (String) title, target) && title.equals(titleState.getValue())) {
            titleState.setValue(target);
        }
        return Unit.INSTANCE;
    }
}
