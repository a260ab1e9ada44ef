package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The bottom bar's handler of the articles (20) and history (11) screens: opens the tapped section's route. */
public final class NavigateTo implements Function1<Object, Unit> {
    private final int variant;
    public Navigator navigator;

    public NavigateTo(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object route) {
        Navigator.navigateTo(navigator, (String) route);
        return Unit.INSTANCE;
    }
}
