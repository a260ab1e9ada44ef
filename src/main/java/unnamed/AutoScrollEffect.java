package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The chat's auto-scroll (LaunchedEffect keyed on the message count and the last text's length):
 * while the list is at its end, following stays on; while following, the list shows its last
 * message. The effect does its work without suspending.
 */
public final class AutoScrollEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    private final List<?> messages;
    private final ListState listState;
    private final MutableState autoScroll;
    private final State atBottom;

    public AutoScrollEffect(List<?> messages, ListState listState, MutableState autoScroll, State atBottom, Continuation<?> completion, int arity) {
        this.messages = messages;
        this.listState = listState;
        this.autoScroll = autoScroll;
        this.atBottom = atBottom;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        if (Boolean.TRUE.equals(atBottom.getValue())) {
            autoScroll.setValue(Boolean.TRUE);
        }
        if (Boolean.TRUE.equals(autoScroll.getValue()) && !messages.isEmpty()) {
            listState.scrollToItem(messages.size() - 1);
        }
        return Unit.INSTANCE;
    }
}
