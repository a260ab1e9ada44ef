package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The confirm button of the contact screen's result dialog (variant 1): after a successful request
 * "OK" closes the dialog and returns to the previous screen; after a failure "Erneut versuchen"
 * closes it and keeps the form.
 */
public final class ResultConfirmContent implements Function2<Object, Object, Object> {
    public int variant;
    public boolean success;
    public Navigator navigator;
    public MutableState resultState;

    public ResultConfirmContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppBars.button((Composer) composer, success ? "OK" : "Erneut versuchen", () -> {
            resultState.setValue(null);
            if (success) {
                navigator.goBack();
            }
            return Unit.INSTANCE;
        }, true);
        return Unit.INSTANCE;
    }
}
