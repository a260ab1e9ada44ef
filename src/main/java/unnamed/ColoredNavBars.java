package unnamed;

import kotlin.jvm.functions.Function1;

/** The bottom navigation bar with a bar colour first (saved-files and settings screens). */
public final class ColoredNavBars {
    private ColoredNavBars() {
    }

    public static void bottomBar(long color, boolean showHome, boolean showChat, boolean showMentor, boolean showRecorder, boolean showFiles,
                                 boolean showSettings, boolean showHelp, boolean showSupport, boolean showContact, boolean showAbout,
                                 Function1 onNavigate, Composer composer, int changed) {
        NavBars.bottomBar(showHome, showChat, showMentor, showRecorder, showFiles, showSettings, showHelp, showSupport, showContact,
                showAbout, onNavigate, composer, changed);
    }
}
