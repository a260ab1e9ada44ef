package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Dialog pieces over one state. Variant 14: the support dialog's "OK" button, closing it (state =
 * false). Variant 21: the chat prompt dialog's body, an editable field holding the recognised text
 * (state = the text).
 */
public final class DialogContent implements Function2<Object, Object, Object> {
    public int variant;
    public MutableState state;

    public DialogContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (variant == 21) {
            String text = state.getValue() == null ? "" : (String) state.getValue();
            LayoutNode field = composer.startNode("textfield");
            field.text = text.isEmpty() ? "Erkannter Text" : text;
            field.value = text;
            field.onValueChange = value -> {
                state.setValue(value);
                return Unit.INSTANCE;
            };
            composer.endGroup(true);
        } else {
            AppBars.button(composer, "OK", () -> {
                state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, true);
        }
        return Unit.INSTANCE;
    }
}
