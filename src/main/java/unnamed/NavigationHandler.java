package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Bottom-bar navigation of the support (7), saved-files (18) and settings (27) screens: opens the tapped route. */
public final class NavigationHandler implements Function1<Object, Unit> {
    private final int variant;
    public Navigator navigator;

    public NavigationHandler(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object route) {
        Navigator.navigate(navigator, (String) route);
        return Unit.INSTANCE;
    }
}
