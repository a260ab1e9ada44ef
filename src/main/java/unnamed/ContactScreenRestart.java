/*
 * Re-runs UiHelpers.ContactScreen with the stored navigator, both options and the saved changed
 * and defaults flags whenever the composer invokes this block with its Composer; the second
 * argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.ContactScreen: composes it again with the same arguments and defaults. */
public final class ContactScreenRestart implements Function2<Object, Object, Object> {
    public int variant;
    public Object navigator;
    public boolean primaryOption;
    public boolean secondaryOption;
    public int changed;
    public int defaults;

    public ContactScreenRestart() {
    }

    @Override
    public Object invoke(Object composer, Object unused) {
        // The changed flags get their lowest bit set before ThrowUtils.spreadBits receives them.
        UiHelpers.ContactScreen((Navigator) navigator, primaryOption, secondaryOption, (Composer) composer, ThrowUtils.spreadBits(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
