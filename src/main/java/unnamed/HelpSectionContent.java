/*
 * Composable body of the help screen's FAQ answers. The variant is fixed at construction, and
 * invoke emits one text block for it through CommonComponents.text. The scope and changed
 * arguments are not read.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Answers of the help screen's FAQ items (column content): 1 first steps, 2 chats and folders,
 * 3 credits and plans. The credits answer offers the support screen's packages.
 */
public final class HelpSectionContent implements Function3<Object, Object, Object, Object> {
    public int variant;
    public Context context;

    public HelpSectionContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composerObject, Object changed) {
        // The cast throws ClassCastException if the second argument is not a Composer.
        Composer composer = (Composer) composerObject;
        // Only 1 and 2 have their own case, so variant 3, or any other value such as 0 or 7, falls
        // to default and shows the credits answer.
        switch (variant) {
            case 1:
                CommonComponents.text(composer, "Lade einmal das KI-Modell herunter und wähle im Menü einen Bereich, z. B. den Mentor. "
                        + "Der Offline-Chat läuft danach ohne Internet auf deinem Gerät.");
                break;
            case 2:
                CommonComponents.text(composer, "Jeder Chat wird unter seinem Titel gespeichert. Über den Verlauf im Chat öffnest, "
                        + "benennst, teilst oder löschst du gespeicherte Chats; Ordner findest du im Menü.");
                break;
            default:
                CommonComponents.text(composer, "Online-Chats verbrauchen Credits. Pakete findest du unter \"Support\"; "
                        + "der Offline-Chat ist kostenlos.");
                break;
        }
        return Unit.INSTANCE;
    }
}
