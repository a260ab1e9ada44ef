package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ImportDialogContent implements Function0, Function1, Function2, Function3 {
    public int variant;
    public Object launcher;
    public Object dialogState;

    public ImportDialogContent(int variant) {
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
        if (variant == 5) {
            // The chat files dialog's import button: closes the dialog and asks the document picker
            // for a chat file (the result goes to the screen's import handler).
            AppBars.button((Composer) p1, "Chat importieren", () -> {
                ((androidx.compose.runtime.MutableState) dialogState).setValue(Boolean.FALSE);
                ((ResultLauncher) launcher).launch(new String[]{"application/json", "text/plain"}, null);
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
