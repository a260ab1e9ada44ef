/*
 * Builds two composable rows through the Composer. The title bar holds a back button, the title
 * and an optional menu button. The chat input holds a text field and its buttons. Each node opened
 * with startNode is closed by endGroup(true) in reverse order, so the field and the buttons end up
 * as children of their row.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The app's title bar with icons, and the chat input row. */
public final class Widgets {
    private Widgets() {
    }

    /** titleBar(titleRes, subtitle, color, elevation, backIcon, menuIcon, showMenu, onBack, onMenu, composer, changed, defaults). */
    public static void titleBar(int titleRes, String subtitle, long color, float elevation, int backIcon, int menuIcon, boolean showMenu,
                                Function0 onBack, Function0 onMenu, Composer composer, int changed, int defaults) {
        composer.startNode("row");
        AppBars.button(composer, "Zurück", onBack, true);
        AppBars.title(composer, titleRes);
        if (showMenu) {
            AppBars.button(composer, "Menü", onMenu, true);
        }
        composer.endGroup(true);
    }

    /** The chat input: a text field plus send, files, voice and navigation buttons. */
    public static void chatInput(boolean enabled, String text, long accent, Function1 onTextChange, Function0 onSend, Function0 onFiles,
                                 Function0 onRecord, boolean recording, float level, boolean voiceEnabled, boolean attachmentsEnabled,
                                 boolean sendOnEnter, Function0 onNavigate, Modifier modifier, Composer composer, int changed) {
        composer.startNode("row");
        LayoutNode field = composer.startNode("textfield");
        // An empty text shows the placeholder instead, while value keeps the real text for the
        // change callback.
        field.text = text.isEmpty() ? "Nachricht eingeben" : text;
        field.value = text;
        field.enabled = enabled;
        field.onValueChange = onTextChange;
        // The field is closed before any button is added, so the buttons become its siblings in
        // the row rather than its children.
        composer.endGroup(true);
        AppBars.button(composer, "Senden", onSend, enabled);
        if (attachmentsEnabled) {
            AppBars.button(composer, "Dateien", onFiles, enabled);
        }
        if (voiceEnabled) {
            AppBars.button(composer, recording ? "Aufnahme stoppen" : "Sprachaufnahme", onRecord, enabled);
        }
        AppBars.button(composer, "Ordner", onNavigate, enabled);
        composer.endGroup(true);
    }
}
