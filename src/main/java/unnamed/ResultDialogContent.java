/*
 * Renders one of two parts of the contact result dialog, chosen by variant. Variant 2 shows a text
 * built by message from the success flag and the code held in resultState. Any other variant shows
 * a closing button, only after a failure, and the button clears resultState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The contact screen's result dialog. Variant 2: its text for the result code. Variant 3: the
 * "Schließen" button, shown only after a failure (it clears the result).
 */
public final class ResultDialogContent implements Function2<Object, Object, Object> {
    public int variant;
    public boolean success;
    public MutableState resultState;

    public ResultDialogContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        if (variant == 2) {
            CommonComponents.text(composer, message(success, (String) resultState.getValue()));
        } else if (!success) {
            AppBars.button(composer, "Schließen", () -> {
                resultState.setValue(null);
                return Unit.INSTANCE;
            }, true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Success wins over any code. The three known codes map to fixed texts, and any other code is
     * appended in parentheses, so a null code reads "(null)" and TIMEOUT ends in "gesendet werden
     * (TIMEOUT)."
     */
    static String message(boolean success, String code) {
        if (success) {
            return "Danke! Deine Nachricht wurde gesendet.";
        }
        if ("EMPTY_MESSAGE".equals(code)) {
            return "Bitte gib eine Nachricht ein.";
        }
        if ("NETWORK_ERROR".equals(code)) {
            return "Keine Verbindung zum Server. Bitte versuche es später erneut.";
        }
        if ("SERVER_ERROR".equals(code)) {
            return "Der Server hat die Anfrage nicht angenommen. Bitte versuche es später erneut.";
        }
        return "Die Nachricht konnte nicht gesendet werden (" + code + ").";
    }
}
