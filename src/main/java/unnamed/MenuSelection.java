package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** A side-menu entry was chosen (variant 3): the menu closes, then the entry's route opens. */
public final class MenuSelection implements Function1<Object, Unit> {
    private final int variant;
    public Function0 onDismiss;
    public Navigator navigator;

    public MenuSelection(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object route) {
        onDismiss.invoke();
        Navigator.navigateTo(navigator, (String) route);
        return Unit.INSTANCE;
    }
}
