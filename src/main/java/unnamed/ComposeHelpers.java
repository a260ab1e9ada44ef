package unnamed;

import kotlin.jvm.functions.Function0;

/** The app's simple top bar: back button, title and menu button. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void topBar(int titleRes, long color, float elevation, Function0 onBack, Function0 onMenu, Composer composer, int changed) {
        composer.startNode("row");
        AppBars.button(composer, "Zurück", onBack, true);
        AppBars.title(composer, titleRes);
        AppBars.button(composer, "Menü", onMenu, true);
        composer.endGroup(true);
    }
}
