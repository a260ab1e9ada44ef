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
}
