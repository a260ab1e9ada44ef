/*
 * A lambda usable at any arity from zero to three, whose work is chosen by variant. Only a
 * one-argument call with variant 2 does anything: it fills a lazy list scope with one text row per
 * chat message. Every other arity or variant just returns Unit. The caller sets the shared fields
 * beforehand, and this path reads only messages and generatingState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MessageListContent implements Function0, Function1, Function2, Function3 {
    public int variant;
    public Object messages;
    public Object loadingState;
    public Object selectedState;
    public Object menuState;
    public Object actionState;
    public Object generatingState;
    public Object firstDot;
    public Object secondDot;
    public Object thirdDot;
    public Object dotAnimation;

    public MessageListContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        if (variant == 2) {
            // The chat's message list (Mentor and SoulGuide chats): one row per message, the user's
            // marked "Du:" (a picture as "Bild <path>"), an empty reply still being generated shown as "…".
            java.util.List<ChatMessage2> list = (java.util.List<ChatMessage2>) messages;
            ((LazyListScope) p1).items(list.size(), null, null, (itemScope, index, composer, changed) -> {
                // The list is read again at draw time, so an index at or past its current size
                // draws nothing. For example, with size 3, index 3 adds no node.
                int i = (Integer) index;
                if (i < list.size()) {
                    ChatMessage2 message = list.get(i);
                    LayoutNode node = ((Composer) composer).startNode("text");
                    // This flag is read per row on every draw. While it is true, an empty reply
                    // shows "…"; once it turns false, the same empty reply shows as an empty row.
                    boolean generating = Boolean.TRUE.equals(((androidx.compose.runtime.MutableState) generatingState).getValue());
                    // Examples: a user message "Hallo" gives "Du: Hallo". A user message whose
                    // image URI is x gives "Du: Bild x" and drops its text. An AI message shows
                    // its text unchanged.
                    node.text = message.role == MessageRole.USER ? "Du: " + (message.getImageUri() != null ? "Bild " + message.getImageUri() : message.text)
                            : (message.text.isEmpty() && generating ? "…" : message.text);
                    ((Composer) composer).endGroup(true);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
