package unnamed;

import kotlin.jvm.functions.Function0;

/** Shared pieces of the app's top bars, bottom bars and menus (text/button nodes on the stand-in screen). */
final class AppBars {
    private AppBars() {
    }

    static void title(Composer composer, int titleRes) {
        LayoutNode node = composer.startNode("text");
        node.text = Strings.get(titleRes, composer);
        composer.endGroup(true);
    }

    static void button(Composer composer, String label, Function0 onClick, boolean enabled) {
        LayoutNode node = composer.startNode("button");
        node.text = label;
        node.onClick = onClick;
        node.enabled = enabled;
        composer.endGroup(true);
    }

    /** The bottom bar; "Aufnahme" (showRecorder) opens the emergency screen, whose microphone records and plays back. */
    static void bottomBar(Composer composer, boolean[] shown, kotlin.jvm.functions.Function1 onNavigate) {
        String[] labels = {"Start", "Chat", "Mentor", "Aufnahme", "Ordner", "Einstellungen", "Hilfe", "Support", "Kontakt", "Info"};
        String[] routes = {"main", "main_chat_off", "th_mentor_off", "main_notfall", "main_ordner", "main_settings", "an_faq", "su_support", "customer_register", "se_appinfo"};
        composer.startNode("row");
        for (int i = 0; i < labels.length; i++) {
            if (shown[i]) {
                String route = routes[i];
                button(composer, labels[i], () -> onNavigate.invoke(route), true);
            }
        }
        composer.endGroup(true);
    }
}
