package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Bottom-bar navigation of the contact (3), preference (14) and help (15) screens: opens the tapped route. */
public final class BottomBarNavigation implements Function1<Object, Unit> {
    private final int variant;
    public Navigator navigator;

    public BottomBarNavigation(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object route) {
        Navigator.navigate(navigator, (String) route);
        return Unit.INSTANCE;
    }
}
