package unnamed;

import kotlin.jvm.functions.Function1;

/** The app's bottom navigation bar: one entry per shown section; a tap reports the section's route. */
public final class NavBars {
    private NavBars() {
    }

    public static void bottomBar(boolean showHome, boolean showChat, boolean showMentor, boolean showRecorder, boolean showFiles,
                                 boolean showSettings, boolean showHelp, boolean showSupport, boolean showContact, boolean showAbout,
                                 Function1 onNavigate, Composer composer, int changed) {
        AppBars.bottomBar(composer, new boolean[]{showHome, showChat, showMentor, showRecorder, showFiles, showSettings, showHelp,
                showSupport, showContact, showAbout}, onNavigate);
    }
}
