/*
 * Holds one composable lambda, built once as a static Key, that draws the text OK as a button's
 * content.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** StatusContent's ComposableSingletons: the label of the text button that closes the status result. */
public final class StatusSingletons {
    public static final Key buttonContent = new Key(1391850011, false,
            (Function3<Object, Composer, Integer, Unit>) (scope, composer, changed) -> {
                // shouldExecute decides from the changed bits whether the body must run; when it
                // says no, skipToGroupEnd keeps the text drawn before.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    Text.render("OK", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            });

    private StatusSingletons() {
    }
}
