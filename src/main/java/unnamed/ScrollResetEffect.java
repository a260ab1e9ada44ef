/*
 * Sets the chat's auto-scroll state back to true whenever the captured message list is empty. It
 * runs as a coroutine body that uses neither its scope nor its continuation.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The chat's reset (LaunchedEffect keyed on emptiness): an emptied chat follows new messages again. */
public final class ScrollResetEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    private final List<?> messages;
    private final MutableState autoScroll;

    /**
     * completion and arity are accepted but not stored.
     */
    public ScrollResetEffect(List<?> messages, MutableState autoScroll, Continuation<?> completion, int arity) {
        this.messages = messages;
        this.autoScroll = autoScroll;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // A non-empty list leaves autoScroll unchanged.
        if (messages.isEmpty()) {
            autoScroll.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
