package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The bottom bar's handler of the tips (1) and profile (7) screens: opens the tapped section's route. */
public final class TabNavigator implements Function1<Object, Unit> {
    private final int variant;
    public Navigator navigator;

    public TabNavigator(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object route) {
        Navigator.navigateTo(navigator, (String) route);
        return Unit.INSTANCE;
    }
}
