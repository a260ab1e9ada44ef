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
        if (variant == 2) {
            // The Mentor chat's prompt dialog confirm button: the recognised text is sent like typed text.
            androidx.compose.runtime.MutableState promptText = (androidx.compose.runtime.MutableState) promptTextState;
            AppBars.button((Composer) p1, "Senden", () -> {
                ((androidx.compose.runtime.MutableState) dialogState).setValue(Boolean.FALSE);
                UiHelpers.sendChatMessage((KeyboardController) keyboard, (FocusManager) focusManager, (ListenerList) messages,
                        (android.content.Context) context, (kotlinx.coroutines.CoroutineScope) scope,
                        (androidx.compose.runtime.MutableState) generatingState, (androidx.compose.runtime.MutableState) inputState,
                        (androidx.compose.runtime.MutableState) titleState, (com.arm.aichat.InferenceEngine) engine,
                        (String) promptText.getValue());
                promptText.setValue("");
                return Unit.INSTANCE;
            }, true);
            return Unit.INSTANCE;
        }
        if (variant == 5) {
            // The SoulGuide transcript dialog's confirm button: the transcript is sent like typed text.
            androidx.compose.runtime.MutableState promptText = (androidx.compose.runtime.MutableState) promptTextState;
            AppBars.button((Composer) p1, "Senden", () -> {
                ((androidx.compose.runtime.MutableState) dialogState).setValue(Boolean.FALSE);
                Modifiers.sendMessage((KeyboardController) keyboard, (FocusManager) focusManager, (ListenerList) messages,
                        (android.content.Context) context, (kotlinx.coroutines.CoroutineScope) scope,
                        (androidx.compose.runtime.MutableState) generatingState, (androidx.compose.runtime.MutableState) inputState,
                        (androidx.compose.runtime.MutableState) titleState, (com.arm.aichat.InferenceEngine) engine,
                        (String) promptText.getValue());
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
