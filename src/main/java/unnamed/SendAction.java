/*
 * Handles chat send clicks by variant. In the no-argument form, variant 2 hands the captured
 * keyboard, focus manager, message list, context, coroutine scope, states and inference engine to
 * UiHelpers.sendChatMessage, and variant 5 hands them to Modifiers.sendMessage. The fields are
 * untyped and cast only at the call, so a field of the wrong type fails with ClassCastException on
 * the click itself. Other variants and the other arities return Unit and do nothing else.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SendAction implements Function0, Function1, Function2, Function3 {
    public int variant;
    /**
     * inputState goes to the send call twice: once as the state itself, and once through getValue
     * as the text being sent.
     */
    public Object inputState;
    public Object keyboard;
    public Object focusManager;
    public Object messages;
    public Object context;
    public Object scope;
    public Object generatingState;
    public Object titleState;
    public Object engine;

    public SendAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // The input text is read from inputState at the moment of the click, not when the action
        // was built.
        if (variant == 2) {
            // The Mentor chat's send button: the input text goes to the offline Mentor.
            UiHelpers.sendChatMessage((KeyboardController) keyboard, (FocusManager) focusManager, (ListenerList) messages,
                    (android.content.Context) context, (kotlinx.coroutines.CoroutineScope) scope,
                    (androidx.compose.runtime.MutableState) generatingState, (androidx.compose.runtime.MutableState) inputState,
                    (androidx.compose.runtime.MutableState) titleState, (com.arm.aichat.InferenceEngine) engine,
                    (String) ((androidx.compose.runtime.MutableState) inputState).getValue());
            return Unit.INSTANCE;
        }
        if (variant == 5) {
            // The SoulGuide chat's send button: the input text goes to the offline SoulGuide.
            Modifiers.sendMessage((KeyboardController) keyboard, (FocusManager) focusManager, (ListenerList) messages,
                    (android.content.Context) context, (kotlinx.coroutines.CoroutineScope) scope,
                    (androidx.compose.runtime.MutableState) generatingState, (androidx.compose.runtime.MutableState) inputState,
                    (androidx.compose.runtime.MutableState) titleState, (com.arm.aichat.InferenceEngine) engine,
                    (String) ((androidx.compose.runtime.MutableState) inputState).getValue());
            return Unit.INSTANCE;
        }
        // Any variant other than 2 or 5 sends nothing.
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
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
