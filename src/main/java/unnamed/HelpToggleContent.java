package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The help screen's "Problem melden" answer (variant 9): a short hint and a switch showing how to
 * report a problem; the switch state is the screen's contact flag.
 */
public final class HelpToggleContent implements Function3<Object, Object, Object, Object> {
    public int variant;
    public MutableState state;

    public HelpToggleContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        boolean shown = Boolean.TRUE.equals(state.getValue());
        CommonComponents.text(composer, "Wenn etwas nicht funktioniert, melde es uns.");
        AppBars.button(composer, shown ? "Hinweise ausblenden" : "So meldest du ein Problem", () -> {
            state.setValue(!shown);
            return Unit.INSTANCE;
        }, true);
        if (shown) {
            CommonComponents.text(composer, "Beschreibe im Kontaktformular, was du getan hast und was passiert ist. "
                    + "Deine Nutzer-ID wird automatisch mitgesendet.");
        }
        return Unit.INSTANCE;
    }
}
