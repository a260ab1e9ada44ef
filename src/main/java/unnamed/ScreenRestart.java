/*
 * Replays one screen composable, chosen by variant, for recomposition. In its two-argument form it
 * calls the UiHelpers or Modifiers screen for variants 0, 7, 11, 15, 21, 23 and 29, passing the
 * stored navigator and the composer. The zero-, one- and three-argument forms do nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenRestart implements Function0, Function1, Function2, Function3 {
    /**
     * Both fields are public and mutable and are read at call time, so changing them changes which
     * screen and which navigator the next call uses.
     */
    public int variant;
    public Object navigator;

    public ScreenRestart(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // p2 is ignored. Each screen gets the constant flag 1 run through ThrowUtils.spreadBits,
        // never the caller's flags.
        switch (variant) {
            case 7:
                UiHelpers.SettingsSection((Navigator) navigator, (Composer) p1, ThrowUtils.spreadBits(1));
                break;
            case 21:
                UiHelpers.ChatScreen((Navigator) navigator, (Composer) p1, ThrowUtils.spreadBits(1));
                break;
            case 23:
                UiHelpers.PreferenceScreen((Navigator) navigator, (Composer) p1, ThrowUtils.spreadBits(1));
                break;
            case 29:
                UiHelpers.HelpScreen((Navigator) navigator, (Composer) p1, ThrowUtils.spreadBits(1));
                break;
            case 0:
                Modifiers.articlesScreen((Navigator) navigator, (Composer) p1, ThrowUtils.spreadBits(1));
                break;
            case 11:
                Modifiers.tipsScreen((Navigator) navigator, (Composer) p1, ThrowUtils.spreadBits(1));
                break;
            case 15:
                Modifiers.profileScreen((Navigator) navigator, (Composer) p1, ThrowUtils.spreadBits(1));
                break;
            // A variant outside the listed cases draws nothing and still returns Unit.
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
