/*
 * Draws the bar through NavBars.bottomBar inside a restart group, then stores every argument in a
 * StateBundleLambda so the bar can be redrawn on its own. The colour is not handed to
 * NavBars.bottomBar; it only reaches the restart block.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** The bottom navigation bar with a bar colour first (saved-files and settings screens). */
public final class ColoredNavBars {
    private ColoredNavBars() {
    }

    public static void bottomBar(long color, boolean showHome, boolean showChat, boolean showMentor, boolean showRecorder, boolean showFiles,
                                 boolean showSettings, boolean showHelp, boolean showSupport, boolean showContact, boolean showAbout,
                                 Function1 onNavigate, Composer composer, int changed) {
        // Must be paired with the endRestartGroup below; the key is the fixed -1 on every call.
        composer.startRestartGroup(-1);
        NavBars.bottomBar(showHome, showChat, showMentor, showRecorder, showFiles, showSettings, showHelp, showSupport, showContact,
                showAbout, onNavigate, composer, changed);
        // The restart scope re-runs this bar with the same colour, flags and callback.
        StateBundleLambda restart = new StateBundleLambda();
        // Only the restart block keeps the colour.
        restart.background = color;
        restart.firstFlag = showHome;
        restart.secondFlag = showChat;
        restart.thirdFlag = showMentor;
        restart.fourthFlag = showRecorder;
        restart.fifthFlag = showFiles;
        restart.sixthFlag = showSettings;
        restart.seventhFlag = showHelp;
        restart.eighthFlag = showSupport;
        restart.ninthFlag = showContact;
        restart.tenthFlag = showAbout;
        restart.onChange = onNavigate;
        // The block set on the returned scope is what re-runs this bar with the saved arguments.
        composer.endRestartGroup().block = restart;
    }
}
