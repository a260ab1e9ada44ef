/*
 * A multi-arity callback whose behaviour depends on variant; only the two-argument form does
 * anything, and only for variants 2 and 5, where it emits a send button into the composer given as
 * its first argument. The other forms and variants return Unit. Its untyped fields hold the chat's
 * keyboard, focus, context, scope, engine and states, and are cast only when the button is
 * clicked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class PromptDialogContent implements Function0, Function1, Function2, Function3 {
    public int variant;
    public Object keyboard;
    public Object focusManager;
    public Object context;
    public Object scope;
    public Object engine;
    public Object promptTextState;
    public Object dialogState;
    public Object messages;
    public Object generatingState;
    public Object inputState;
    public Object titleState;

    public PromptDialogContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        if (variant == 2 || variant == 5) {
            // The confirm button of the Mentor chat's prompt dialog (2) and the SoulGuide transcript
            // dialog (5): the text is sent like typed text, through that chat's own send.
            androidx.compose.runtime.MutableState promptText = (androidx.compose.runtime.MutableState) promptTextState;
            // p1 is used as the composer; p2 is not read.
            AppBars.button((Composer) p1, "Senden", () -> {
                ((androidx.compose.runtime.MutableState) dialogState).setValue(Boolean.FALSE);
                // The casts run at click time, so a field of the wrong type fails only when the
                // button is pressed.
                KeyboardController keyboard = (KeyboardController) this.keyboard;
                FocusManager focusManager = (FocusManager) this.focusManager;
                ListenerList messages = (ListenerList) this.messages;
                android.content.Context context = (android.content.Context) this.context;
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) this.scope;
                androidx.compose.runtime.MutableState generating = (androidx.compose.runtime.MutableState) generatingState;
                androidx.compose.runtime.MutableState input = (androidx.compose.runtime.MutableState) inputState;
                androidx.compose.runtime.MutableState title = (androidx.compose.runtime.MutableState) titleState;
                com.arm.aichat.InferenceEngine engine = (com.arm.aichat.InferenceEngine) this.engine;
                // The prompt text is read when clicked, not when the button was composed.
                String text = (String) promptText.getValue();
                if (variant == 2) {
                    UiHelpers.sendChatMessage(keyboard, focusManager, messages, context, scope, generating, input, title, engine, text);
                } else {
                    Modifiers.sendMessage(keyboard, focusManager, messages, context, scope, generating, input, title, engine, text);
                }
                // The prompt is cleared after sending, so the dialog opens empty next time.
                promptText.setValue("");
                return Unit.INSTANCE;
            }, true);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
