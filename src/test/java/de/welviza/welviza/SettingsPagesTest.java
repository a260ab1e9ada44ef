/*
 * Checks that each settings change ends up in three places: ai_user_config.json, the in-memory
 * UserState held by AppConfig.configHolder, and the screens that show it. open() starts the app
 * and jumps straight to a route through Navigator.navigateTo, skipping the taps. file() parses the
 * config fresh each time, so each assertion sees what is on disk at that moment. Tests that need a
 * recorded model first write "{}" and then call AppConfig.writeUserConfig, because the write needs
 * an existing config file. The last test changes the stored language and plan directly and reads
 * which shop page, if any, the billing page opens.
 */
package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.io.FileNotFoundException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import de.welviza.welviza.host.AppDriver;
import unnamed.AppConfig;
import unnamed.ConfigDefaults2;
import unnamed.Hashes;
import unnamed.Navigator;
import unnamed.UserState;

/** The settings screens: each change lands in ai_user_config.json and on the screens that show it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsPagesTest {

    private static File config() {
        return new File(RuntimeEnvironment.getApplication().getFilesDir(), "ai_user_config.json");
    }

    private static JSONObject file() throws Exception {
        return new JSONObject(new String(Files.readAllBytes(config().toPath()), StandardCharsets.UTF_8));
    }

    private static UserState state() {
        // configHolder holds the app's loaded settings; the cast gives typed access to the fields
        // the tests compare with the file.
        return (UserState) AppConfig.configHolder.getValue();
    }

    private static AppDriver open(String route) {
        AppDriver app = AppDriver.start();
        app.settle();
        // Navigating by route name opens the page without going through the dashboard or the
        // settings list.
        Navigator.navigateTo(app.activity.navigator, route);
        app.settle();
        return app;
    }

    private static void go(AppDriver app, String route) {
        Navigator.navigateTo(app.activity.navigator, route);
        app.settle();
    }

    @Test
    public void firstRunRecordsModelInstallIdAndSignedTrial() throws Exception {
        try {
            AppConfig.writeUserConfig(RuntimeEnvironment.getApplication(), "m.gguf", "15.12.2026");
            // Reaching this line means the write succeeded without a config file, so the test
            // fails here.
            throw new AssertionError("no file, no write");
        } catch (FileNotFoundException expected) {
            // The app writes the model only into a config it created before.
        }
        // An empty JSON object is enough for the write to succeed and add its sections.
        Files.write(config().toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        AppConfig.writeUserConfig(RuntimeEnvironment.getApplication(), "m.gguf", "15.12.2026");
        JSONObject root = file();
        DateTimeFormatter f = DateTimeFormatter.ofPattern("dd.MM.yyyy");
        String today = LocalDate.now().format(f);
        // The trial runs ten days: the start is today and the end is today plus 10 days, both
        // formatted as dd.MM.yyyy.
        String end = LocalDate.now().plusDays(10).format(f);
        JSONObject billing = root.getJSONObject("user_billing");
        assertEquals(today, billing.getString("bi_test_start_date"));
        assertEquals(end, billing.getString("bi_test_end_date"));
        // The signature is recomputed from today, today and the end date in that order, and must
        // equal the stored one.
        assertEquals(Hashes.hash(today, today, end), billing.getString("bi_test_signature"));
        String installId = root.getJSONObject("user_technikdaten").getString("app_install_id");
        assertEquals(36, installId.length());
        assertEquals("m.gguf", root.getJSONObject("user_modell").getString("app_modell_name"));
        // The write also updates the in-memory state with the same install id.
        assertEquals(installId, state().installId);
        // A second install keeps the id and the trial the first one started.
        AppConfig.writeUserConfig(RuntimeEnvironment.getApplication(), "n.gguf", "16.12.2026");
        // A second write with another model keeps the install id and the trial signature that the
        // first write produced.
        assertEquals(installId, file().getJSONObject("user_technikdaten").getString("app_install_id"));
        assertEquals(billing.getString("bi_test_signature"), file().getJSONObject("user_billing").getString("bi_test_signature"));
        // resetConfig rebuilds the state from the loaded values (the model stays recorded).
        AppConfig.resetConfig();
        assertEquals("n.gguf", state().modelName);
    }

    @Test
    public void displayTileSwitchedOnAppearsOnDashboard() throws Exception {
        AppDriver app = open("se_darstellung");
        app.screen.tap("Dashboard: Ordner: aus");
        app.settle();
        assertTrue(file().getJSONObject("user_darstellung").getBoolean("board_ordner"));
        assertTrue(state().boardFolder);
        // One tap writes board_ordner, updates the state and relabels the switch from "aus" to
        // "an".
        assertTrue(app.screen.contains("Dashboard: Ordner: an"));
        app.screen.tap("Dunkles Design: aus");
        app.settle();
        // Dark mode is set in both the user state and the static theme flag that Modifiers holds.
        assertTrue(state().darkMode && unnamed.Modifiers.darkTheme);
        go(app, "main_dashboard");
        assertTrue(app.screen.contains("Design: dunkel"));
        // The tile switched on above now appears on the dashboard and opens the folder route.
        app.screen.tap("Ordner");
        app.settle();
        assertEquals("main_ordner", app.activity.navigator.getCurrentRoute());
    }

    @Test
    public void emergencyContactEnteredShowsOnEmergencyScreen() throws Exception {
        AppDriver app = open("main_notfall");
        // The emergency screen reads "ausgeschaltet" until the function is switched on in its
        // settings.
        assertTrue(app.screen.contains("ausgeschaltet"));
        app.screen.tap("Notfall-Einstellungen");
        app.settle();
        app.screen.tap("Notfallfunktion aktiv: aus");
        app.settle();
        app.screen.type(app.screen.find("Kontakt 1: Name"), "Anna");
        app.settle();
        // The contact name is written while it is typed, with no save button.
        assertEquals("Anna", file().getJSONObject("user_notfall").getString("nf_one_contact_name"));
        app.screen.back();
        app.settle();
        assertTrue(app.screen.contains("Kontakt 1: Anna"));
    }

    @Test
    public void avatarNumberSavedAndTextRejected() throws Exception {
        AppDriver app = open("se_avatar");
        app.screen.type(app.screen.find("Avatar-Nummer"), "1003");
        app.settle();
        // "laut" is not a number, so no vocals id is written and the state keeps its default of
        // 2000.
        app.screen.type(app.screen.find("Stimmen-Nummer"), "laut");
        app.settle();
        JSONObject section = file().getJSONObject("user_mentorwahl");
        assertEquals(1003, section.getInt("ai_avatar_id"));
        assertFalse(section.has("ai_avatar_vocals_id"));
        assertEquals(1003, state().aiAvatarId);
        assertEquals(2000, state().aiAvatarVocalsId);
    }

    @Test
    public void knowledgeNoteReachesTheConfigStore() throws Exception {
        AppDriver app = open("se_wissen");
        app.screen.type(app.screen.find("Infos über mich"), "Ich gärtnere gern");
        app.settle();
        assertEquals("Ich gärtnere gern", file().getJSONObject("user_wissen").getString("wissen_nutzer_infos"));
        assertEquals("Ich gärtnere gern", state().knowledgeUserInfo);
        assertTrue(app.screen.contains("<Ich gärtnere gern>"));
    }

    @Test
    public void startPasswordNeedsBothPasswordAndSwitchToLock() throws Exception {
        AppDriver app = open("se_sicherheit");
        app.screen.tap("Passwortschutz aktiv: aus");
        app.settle();
        // The switch alone does not turn the lock on while no password is stored.
        assertFalse(ConfigDefaults2.lockActive);
        // Typing a password stores it, marks it active in the file and turns on
        // ConfigDefaults2.lockActive.
        app.screen.type(app.screen.find("Passwort beim Start"), "4711");
        app.settle();
        JSONObject section = file().getJSONObject("user_sicherheit");
        assertEquals("4711", section.getString("app_login_passwort"));
        assertTrue(section.getBoolean("app_login_passwort_aktiv"));
        assertTrue(ConfigDefaults2.lockActive);
        assertEquals("4711", state().loginPassword);
    }

    @Test
    public void appInfoShowsTheRecordedModelAndLicences() throws Exception {
        Files.write(config().toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        AppConfig.writeUserConfig(RuntimeEnvironment.getApplication(), "m.gguf", "15.12.2026");
        AppDriver app = open("se_appinfo");
        String screen = app.screen.render();
        // The info page shows the model name recorded by writeUserConfig and the install id from
        // the current state.
        assertTrue(screen, screen.contains("KI-Modell: m.gguf") && screen.contains(state().installId));
        assertTrue(screen, screen.contains("Apache License 2.0"));
    }

    @Test
    public void billingModelChosenButPlanOnlyShown() throws Exception {
        Files.write(config().toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        AppConfig.writeUserConfig(RuntimeEnvironment.getApplication(), "m.gguf", "15.12.2026");
        AppDriver app = open("se_billing");
        // The trial start shown on the page is the date stored in user_billing.
        assertTrue(app.screen.contains("Testphase: " + file().getJSONObject("user_billing").getString("bi_test_start_date")));
        app.screen.tap("Abrechnungsmodell wählen");
        // The chooser opens as a dialog, rendered with a "--- Dialog ---" marker, and choosing
        // "Online" closes it and stores the choice.
        assertTrue(app.settle().contains("--- Dialog ---"));
        app.screen.tap("Online");
        assertFalse(app.settle().contains("--- Dialog ---"));
        assertEquals("Online", file().getJSONObject("user_billing").getString("bi_current_model"));
        assertEquals("Online", state().currentModel);
        assertTrue(app.screen.contains("Abrechnungsmodell: Online"));
    }

    @Test
    public void legalLinkOpensThePrivacyPage() {
        AppDriver app = open("se_recht");
        app.screen.tap("Datenschutz");
        // The started intent may be recorded on the application or on the activity, so both queues
        // are checked.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (started == null) {
            started = Shadows.shadowOf(app.activity).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://vendor.example/legal/datenschutz/", started.getDataString());
    }

    @Test
    public void planShopPageOpensInTheAppLanguageForKnownPlansOnly() throws Exception {
        AppDriver app = AppDriver.start();
        app.settle();
        // Language code 422 is paired with Français, and together with the Plus plan it leads to
        // the French shop page.
        unnamed.UserConfigFile.put(app.activity, "user_profil", "pr_sprachauswahl", 422);
        unnamed.UserConfigFile.put(app.activity, "user_billing", "bi_plan", "Plus");
        go(app, "se_billing");
        app.screen.tap("Tarif im Shop");
        assertEquals("https://shop.vendor.example/fr/", Shadows.shadowOf(app.activity).getNextStartedActivity().getDataString());
        unnamed.UserConfigFile.put(app.activity, "user_billing", "bi_plan", "Premium");
        unnamed.UserConfigFile.put(app.activity, "user_profil", "pr_sprachauswahl", 410);
        // Leaving and reopening the page makes it read the changed plan and language; with the
        // Premium plan no shop page is started.
        app.screen.back();
        app.settle();
        go(app, "se_billing");
        app.screen.tap("Tarif im Shop");
        assertEquals(null, Shadows.shadowOf(app.activity).getNextStartedActivity());
    }
}
