package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Static composable lambdas (composer, changed) of the Mentor chat's dialogs (UiHelpers.keyI, keyJ,
 * keyN3, keyO3, keyR3, passed to CollectionUtils.alertDialog). Variant 6: the recording dialog's
 * confirm slot, empty (its content holds the buttons, "Schließen" among them). Variant 8: that
 * dialog's title. Variant 10 / 12: the chat-file dialog's title / text (its buttons import and
 * export). Variant 2: the title of the dialog that shows the recognised text before it is sent.
 */
public final class KeyLambdaH implements Function0, Function1, Function2, Function3 {
    public int variant;

    public KeyLambdaH(int variant) {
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
        String text;
        switch (variant) {
            case 2:
                text = "Erkannter Text";
                break;
            case 8:
                text = "Spracheingabe";
                break;
            case 10:
                text = "Chat-Datei";
                break;
            case 12:
                text = "Den Chat aus einer Datei importieren oder als Datei exportieren.";
                break;
            default:
                return Unit.INSTANCE;
        }
        Text.render(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) p1, 0, 0, 0);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
