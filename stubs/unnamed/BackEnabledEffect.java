// Stand-in for BackHandler's SideEffect: applies the enabled flag to the callback.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackEnabledEffect implements Function0<Unit> {
    private final BackCallback callback;
    private final boolean enabled;

    public BackEnabledEffect(BackCallback callback, boolean enabled) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Unit invoke() {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
