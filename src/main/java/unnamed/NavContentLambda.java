/*
 * Draws the first-run card's content in order: a bold title, an explanatory text, and then a
 * button whose label is composed inside its own content lambda. Tapping the button navigates to
 * main_check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Variant 1: the licence gate's card when no setup has been made yet (first run): a welcome text and
 * a button that opens the system check (main_check).
 */
public final class NavContentLambda implements Function3 {
    public final int variant;
    public Navigator navController;

    public NavContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        Text.render(Strings.get(R.string.gate_welcome_title, composer), null, 0L, 0L, FontWeight.BOLD, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 262138);
        Text.render(Strings.get(R.string.gate_welcome_text, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                0, null, null, composer, 0, 0, 262142);
        // The field is copied into a local before the click lambda captures it, so a tap uses the
        // navigator present when the card drew.
        Navigator navigator = navController;
        Function0 onClick = () -> {
            Navigator.navigateTo(navigator, "main_check");
            return Unit.INSTANCE;
        };
        // The click action comes first and the label lambda last. The label renders with the
        // button's composer c, not the outer composer.
        Controls.button(onClick, null, true, null, null, null, null, null,
                (Function3) (rowScope, c, ch) -> {
                    Text.render(Strings.get(R.string.gate_welcome_button, (Composer) c), null, 0L, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, null, (Composer) c, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
