package unnamed;

import kotlin.jvm.functions.Function0;

/** The chat screens' top bar: back, title, info, menu, new chat and history actions (the actions only while enabled). */
public final class Dialogs {
    private Dialogs() {
    }

    public static void chatTopBar(int titleRes, long accent, float elevation, Function0 onBack, Function0 onInfo, boolean enabled,
                                  Function0 onMenu, Function0 onNewChat, Function0 onHistory, Composer composer, int changed) {
        composer.startNode("row");
        AppBars.button(composer, "Zurück", onBack, true);
        AppBars.title(composer, titleRes);
        AppBars.button(composer, "Info", onInfo, enabled);
        AppBars.button(composer, "Menü", onMenu, enabled);
        AppBars.button(composer, "Neuer Chat", onNewChat, enabled);
        AppBars.button(composer, "Verlauf", onHistory, enabled);
        composer.endGroup(true);
    }

    /**
     * Asks before a chat directory is deleted: its name, "Löschen" (onDelete(dir), then onDismiss) and
     * "Abbrechen" (onDismiss).
     */
    public static void confirmDelete(java.io.File dir, Function0 onDismiss, kotlin.jvm.functions.Function1 onDelete, Composer composer,
                                     int changed) {
        LayoutNode node = composer.startNode("dialog");
        node.onDismiss = onDismiss;
        LayoutNode text = composer.startNode("text");
        text.text = dir.isDirectory() ? "Ordner \"" + dir.getName() + "\" mit allen Chats löschen?" : "\"" + dir.getName() + "\" löschen?";
        composer.endGroup(true);
        AppBars.button(composer, "Löschen", () -> {
            onDelete.invoke(dir);
            onDismiss.invoke();
            return kotlin.Unit.INSTANCE;
        }, true);
        AppBars.button(composer, "Abbrechen", onDismiss, true);
        composer.endGroup(true);
    }
}
