package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed slots of the offline SoulGuide chat's dialogs (composable singletons): the microphone
 * dialog (its confirm slot is empty, the body brings its own buttons; its title), the chat transfer
 * dialog (title and text) and the transcript dialog (title).
 */
public final class SoulGuideDialogs {
    public static final Key FIRST_DIALOG_CONFIRM = new Key(-1101, false, (Function2<Object, Object, Object>) (c, ch) -> Unit.INSTANCE);
    public static final Key FIRST_DIALOG_ICON = text(-1102, "Spracheingabe");
    public static final Key SECOND_DIALOG_ICON = text(-1103, "Chat übertragen");
    public static final Key SECOND_DIALOG_TITLE = text(-1104, "Einen Chat aus einer Datei laden oder den aktuellen Chat als Datei exportieren.");
    public static final Key THIRD_DIALOG_ICON = text(-1105, "Transkript");

    private SoulGuideDialogs() {
    }

    private static Key text(int key, String value) {
        return new Key(key, false, (Function2<Object, Object, Object>) (c, ch) -> {
            LayoutNode node = ((Composer) c).startNode("text");
            node.text = value;
            ((Composer) c).endGroup(true);
            return Unit.INSTANCE;
        });
    }
}
