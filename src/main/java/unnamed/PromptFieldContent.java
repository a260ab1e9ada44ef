package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A dialog's cancel button: the dialog closes and its value is dropped. Variant 14: the chat's
 * prompt dialog (the recognised text becomes ""). Variant 12: the saved-files dialog (no file
 * selected).
 */
public final class PromptFieldContent implements Function2<Object, Object, Object> {
    public int variant;
    public MutableState dialogState;
    public MutableState valueState;

    public PromptFieldContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        AppBars.button((Composer) composerObject, "Abbrechen", () -> {
            dialogState.setValue(Boolean.FALSE);
            valueState.setValue(variant == 12 ? null : "");
            return Unit.INSTANCE;
        }, true);
        return Unit.INSTANCE;
    }
}
