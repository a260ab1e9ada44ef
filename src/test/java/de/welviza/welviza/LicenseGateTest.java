/*
 * Checks where the start gate sends the app, depending on ai_user_config.json. The helper
 * configure empties the file, lets AppConfig.writeUserConfig write a fresh configuration with the
 * app's own trial, then sets the billing plan and can overwrite the trial signature. Without a
 * config, the first render shows a loading text and then a welcome card that leads to the system
 * check. A Test-Mode plan with the app's signature passes to the dashboard, a changed signature
 * leads to test_expired, and a Premium plan without a signed licence leads to main_license.
 */
package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import org.robolectric.RuntimeEnvironment;

import de.welviza.welviza.host.AppDriver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class LicenseGateTest {

    private static File config() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "ai_user_config.json");
    }

    /** A configured install whose trial the app itself started, with the given plan and a way to alter billing. */
    private static void configure(String plan, String signature) throws Exception {
        // Writing "{}" first means the result rests only on writeUserConfig and the edits below.
        Files.write(config().toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        AppConfig.writeUserConfig(RuntimeEnvironment.getApplication(), "syndariskimobil_1-0-1.gguf", "15.12.2026");
        JSONObject root = new JSONObject(new String(Files.readAllBytes(config().toPath()), StandardCharsets.UTF_8));
        root.getJSONObject("user_billing").put("bi_plan", plan);
        // A null signature keeps the one writeUserConfig produced, which the gate must accept.
        if (signature != null) {
            root.getJSONObject("user_billing").put("bi_test_signature", signature);
        }
        // The edited JSON replaces the whole file, so every other section stays as writeUserConfig
        // wrote it.
        Files.write(config().toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void firstRunShowsLoadingThenWelcomeCard() {
        AppDriver app = AppDriver.start();
        // firstScreen is the render taken before any settle, while the app is still preparing.
        assertTrue(app.firstScreen, app.firstScreen.contains("wird vorbereitet"));
        String body = app.settle();
        assertTrue(body, body.contains("Willkommen") && body.contains("Los geht's"));
        app.screen.tap("Los geht's");
        app.settle();
        assertEquals("main_check", app.activity.navigator.getCurrentRoute());
        // Back from the system check returns to the gate's route, main.
        app.screen.back();
        app.settle();
        assertEquals("main", app.activity.navigator.getCurrentRoute());
    }

    @Test
    public void trialStartedByTheAppPassesAndOffersDownloadAndApp() throws Exception {
        configure("Test-Mode", null);
        AppDriver app = AppDriver.start();
        String body = app.settle();
        assertTrue(body, body.contains("KI-Modell herunterladen") && body.contains("Weiter zur App"));
        app.screen.tap("Weiter zur App");
        app.settle();
        assertEquals("main_dashboard", app.activity.navigator.getCurrentRoute());
    }

    @Test
    public void alteredTrialSignatureRedirectsToTrialEnded() throws Exception {
        // Any value other than the app's own signature must send the app to test_expired.
        configure("Test-Mode", "forged");
        AppDriver app = AppDriver.start();
        app.settle();
        assertEquals("test_expired", app.activity.navigator.getCurrentRoute());
    }

    @Test
    public void paidPlanWithoutSignedLicenceRedirectsToLicence() throws Exception {
        configure("Premium", null);
        AppDriver app = AppDriver.start();
        app.settle();
        assertEquals("main_license", app.activity.navigator.getCurrentRoute());
    }
}
