package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back navigation of the settings (5) and contact (11) screens; variant 24 is the chat input row's navigation button, which opens the saved files. */
public final class NavigatorAction implements Function0<Unit> {
    private final int variant;
    public Navigator navigator;

    public NavigatorAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        if (variant == 24) {
            Navigator.navigate(navigator, "main_ordner");
            return Unit.INSTANCE;
        }
        navigator.goBack();
        return Unit.INSTANCE;
    }
}
