/*
 * A back action: each call pops one screen from the navigator, the same for every variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back navigation of the preference (0) and help (7) screens. */
public final class NavigatorCallback implements Function0<Unit> {
    private final int variant;
    public Navigator navigator;

    public NavigatorCallback(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        // The navigator must be set before the first click.
        navigator.goBack();
        return Unit.INSTANCE;
    }
}
