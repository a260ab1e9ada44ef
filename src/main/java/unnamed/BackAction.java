/*
 * Callback that moves one screen back through the public navigator field, which must be assigned
 * before invoke or the call throws.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Back navigation of the support (13) and saved-files (26) screens. */
public final class BackAction implements Function0<Unit> {
    private final int variant;
    public Navigator navigator;

    public BackAction(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke() {
        navigator.goBack();
        return Unit.INSTANCE;
    }
}
