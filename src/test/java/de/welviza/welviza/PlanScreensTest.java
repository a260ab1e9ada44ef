/*
 * Runs the trial and plan routes from an installed app whose config writeUserConfig has just
 * written. From test_expired the credits button leads to li_credits, where a code issued on
 * StandInServer for this run is typed into three fields and redeemed twice, the second attempt
 * expecting a different message. On main_license a licence key is typed and refused. Fields and
 * buttons are addressed by their index on the rendered screen.
 */
package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.welviza.welviza.host.AppDriver;
import de.welviza.welviza.server.StandInServer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.robolectric.RuntimeEnvironment;

import unnamed.AppConfig;
import unnamed.Navigator;

/** The trial and plan routes: trial ended -> credits code entry -> activation; licence key -> refused. */
@RunWith(RobolectricTestRunner.class)
public class PlanScreensTest {

    /** An installed app (install id and trial written by the app's first-run config). */
    private static AppDriver installedApp() throws Exception {
        File config = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ai_user_config.json");
        // The config is emptied first, so only writeUserConfig's values are in it when the app
        // starts.
        Files.write(config.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        AppConfig.writeUserConfig(RuntimeEnvironment.getApplication(), "syndariskimobil_1-0-1.gguf", "15.12.2026");
        AppDriver app = AppDriver.start();
        app.settle();
        return app;
    }

    @Test
    public void trialEndedLeadsToCreditsWhereAnIssuedCodeIsRedeemed() throws Exception {
        AppDriver app = installedApp();
        Navigator.navigateTo(app.activity.navigator, "test_expired");
        String screen = app.settle();
        assertTrue(screen, screen.contains("Testphase beendet") && screen.contains("Premium"));
        app.screen.tap("Credits kaufen");
        app.settle();
        assertEquals("li_credits", app.activity.navigator.getCurrentRoute());

        // The code's last part comes from the current nanoTime in base 36, so each run redeems a
        // code of its own.
        String run = Long.toString(System.nanoTime(), 36).toUpperCase();
        // Takes the last four characters; for a base-36 string ending in 3K9Q the part would be
        // 3K9Q.
        String last = run.substring(run.length() - 4);
        StandInServer.issueCreditCode("WXYZ-1234-" + last, 1000);
        app.screen.render();
        // The first part is typed in lower case against the upper-case issued code WXYZ.
        app.screen.type(1, "wxyz");
        app.settle();
        app.screen.type(2, "1234");
        app.settle();
        app.screen.type(3, last);
        app.settle();
        app.screen.tap("Code einlösen");
        String redeemed = app.settle(1500);
        // The same code is redeemed a second time, which must give a different result than the
        // first.
        app.screen.tap("Code einlösen");
        String again = app.settle(1500);
        // Both results are compared with the app's own string resources rather than literal texts.
        assertTrue(redeemed, redeemed.contains(RuntimeEnvironment.getApplication().getString(2131689912)));
        assertTrue(again, again.contains(RuntimeEnvironment.getApplication().getString(2131689902)));
    }

    @Test
    public void licenceKeyIsRefused() throws Exception {
        AppDriver app = installedApp();
        Navigator.navigateTo(app.activity.navigator, "main_license");
        app.settle();
        app.screen.type(1, "WLZ-PREM-0001");
        app.settle();
        // Index 2 is the element after the key field, the button that submits it.
        app.screen.tap(2);
        String screen = app.settle(1500);
        assertTrue(screen, screen.contains("Ungültige Lizenz."));
    }
}
