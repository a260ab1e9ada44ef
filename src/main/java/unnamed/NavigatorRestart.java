/*
 * Reruns one navigator-only screen when the composer restarts its group, with the screen chosen by
 * variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of UiHelpers screens taking only the navigator: 13 SupportScreen, 28 SavedFilesScreen. */
public final class NavigatorRestart implements Function2<Object, Object, Object> {
    public int variant;
    public Object navigator;

    public NavigatorRestart(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any variant other than 13 or 28 draws nothing and still returns Unit. The incoming
        // changed value is replaced by a fixed one, and navigator must hold a Navigator.
        if (variant == 13) {
            UiHelpers.SupportScreen((Navigator) navigator, (Composer) composer, ThrowUtils.spreadBits(1));
        } else if (variant == 28) {
            UiHelpers.SavedFilesScreen((Navigator) navigator, (Composer) composer, ThrowUtils.spreadBits(1));
        }
        return Unit.INSTANCE;
    }
}
