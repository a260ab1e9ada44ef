/*
 * Exercises the model download from the gate against StandInServer. openDownloadDialog runs the
 * setup, goes back to the gate and passes the small-device warning; installFromStart adds a full
 * download and continues to the settings list. Tests reread ai_user_config.json after each step to
 * see what the app recorded: no model after setup, then the model name, today's date and the
 * unchanged trial signature after install. Others cover cancelling, an edition code that yields a
 * user id, a version mismatch, a withdrawn model, and two chats whose replies and stored chat and
 * memory files are checked. Static values a test changes are set back in finally blocks.
 */
package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.welviza.welviza.host.AppDriver;
import de.welviza.welviza.server.StandInServer;
import unnamed.ChatStore;
import unnamed.ConfigDefaults2;

@RunWith(RobolectricTestRunner.class)
public class ModelDownloadTest {

    private static File files() {
        return RuntimeEnvironment.getApplication().getFilesDir();
    }

    private static JSONObject config() throws Exception {
        // The file is read from disk on every call, so each check sees what the app last wrote.
        return new JSONObject(new String(Files.readAllBytes(new File(files(), "ai_user_config.json").toPath()), StandardCharsets.UTF_8));
    }

    /** From the start: the setup, back to the gate, "Modell herunterladen" on this small device, forced; the download dialog is open. */
    static AppDriver openDownloadDialog() {
        AppDriver app = AppDriver.setUp();
        app.screen.back();
        app.settle();
        app.screen.tap("Modell herunterladen");
        String warning = app.settle();
        // The device check warning must appear on this device before the download dialog can be
        // reached.
        assertTrue(warning, warning.contains("Gerät prüfen"));
        app.screen.tap("Trotzdem herunterladen");
        app.settle();
        return app;
    }

    /** From the start: the setup and the model's download and install; then on to the settings list. */
    static AppDriver installFromStart() {
        AppDriver app = openDownloadDialog();
        app.screen.tap("Herunterladen");
        String done = app.settle(3000);
        // Activation fails here as well, but the installed model is enough for the chat tests that
        // start from this helper.
        assertTrue(done, done.contains("Die Aktivierung ist fehlgeschlagen."));
        // Closes the result dialog, enters the app and opens the settings list, where the chat
        // tests continue.
        app.tapAll("Schließen", "Weiter zur App", "Einstellungen");
        return app;
    }

    @Test
    public void setupRecordsNoModelTheDownloadInstallsAndRecordsIt() throws Exception {
        AppDriver app = openDownloadDialog();
        JSONObject setup = config();
        assertFalse(setup.getJSONObject("user_modell").getBoolean("app_modell_download"));
        // After setup the model name is empty and the download flag false.
        assertEquals("", setup.getJSONObject("user_modell").getString("app_modell_name"));
        String trial = setup.getJSONObject("user_billing").getString("bi_test_signature");
        app.screen.tap("Herunterladen");
        String running = app.settle();
        assertTrue(running, running.contains("Download läuft"));
        // Without an edition signature (only a licence gives one) the activation fails; the model stays installed.
        assertTrue(app.settle(3000).contains("Die Aktivierung ist fehlgeschlagen."));
        // A size above 4000 bytes shows that the downloaded content was written, not just an empty
        // file.
        assertTrue(new File(files(), "syndariskimobil_1-0-1.gguf").length() > 4000);
        JSONObject installed = config();
        assertTrue(installed.getJSONObject("user_modell").getBoolean("app_modell_download"));
        assertEquals("syndariskimobil_1-0-1.gguf", installed.getJSONObject("user_modell").getString("app_modell_name"));
        // The install date is today in dd.MM.yyyy form.
        assertEquals(LocalDate.now().format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), installed.getJSONObject("user_modell").getString("app_modell_datum"));
        // Installing must not touch the trial signature written by the setup.
        assertEquals(trial, installed.getJSONObject("user_billing").getString("bi_test_signature"));
    }

    @Test
    public void cancelStopsTheRunningDownload() throws Exception {
        AppDriver app = openDownloadDialog();
        app.screen.tap("Herunterladen");
        assertTrue(app.settle().contains("Download läuft"));
        app.screen.tap("Abbrechen");
        // The longer settle gives the cancelled download time to stop; afterwards no copy may be
        // left in the files directory or the app's external Download folder.
        String idle = app.settle(2500);
        assertTrue(idle, idle.contains("Herunterladen") && !idle.contains("Download läuft"));
        assertFalse(new File(files(), "syndariskimobil_1-0-1.gguf").exists());
        File downloads = RuntimeEnvironment.getApplication().getExternalFilesDir("Download");
        assertFalse(new File(downloads, "syndariskimobil_1-0-1.gguf").exists());
    }

    @Test
    public void activationWithAnEditionCodeStoresTheUserId() throws Exception {
        // The server's state outlives a run: each run issues its own edition code.
        String code = "DL01-TEST-" + Long.toString(System.nanoTime() % 1679616, 36).toUpperCase();
        StandInServer.start();
        StandInServer.issueCreditCode(code, 10);
        AppDriver app = openDownloadDialog();
        JSONObject root = config();
        root.getJSONObject("user_technikdaten").put("app_edition_signature", code);
        Files.write(new File(files(), "ai_user_config.json").toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
        // The settings store reads the edited file again, so the download sees the edition
        // signature.
        unnamed.UserSettingsStore.load(RuntimeEnvironment.getApplication());
        app.screen.tap("Herunterladen");
        String done = app.settle(3000);
        assertTrue(done, done.contains("Das KI-Modell ist installiert."));
        // A successful activation stores a user id that starts with "u_".
        assertTrue(config().getJSONObject("user_technikdaten").getString("app_user_id").startsWith("u_"));
    }

    @Test
    public void versionCheckOffersUpdateOrRefusesOlderExpectation() {
        AppDriver app = openDownloadDialog();
        try {
            // The app is told to expect version 1-0-0 while the server offers 1-0-1, so it asks
            // for an update and downloads nothing.
            ConfigDefaults2.expectedModel = "1-0-0";
            app.screen.tap("Herunterladen");
            String required = app.settle();
            assertTrue(required, required.contains("Update erforderlich: 1-0-1 statt 1-0-0"));
        } finally {
            ConfigDefaults2.expectedModel = "1-0-1";
        }
        assertFalse(new File(files(), "syndariskimobil_1-0-1.gguf").exists());
    }

    @Test
    public void withdrawnModelShowsServerErrorAndNoActivation() {
        StandInServer.start();
        // With the model marked withdrawn the server answers with an error, the download button
        // returns and no file is written.
        StandInServer.withdrawModel("syndariskimobil_1-0-1.gguf", true);
        try {
            AppDriver app = openDownloadDialog();
            app.screen.tap("Herunterladen");
            String failed = app.settle(1500);
            assertTrue(failed, failed.contains("Serverfehler") && failed.contains("Herunterladen"));
            assertFalse(new File(files(), "syndariskimobil_1-0-1.gguf").exists());
        } finally {
            StandInServer.withdrawModel("syndariskimobil_1-0-1.gguf", false);
        }
    }

    /** Two messages in the open chat of agent: each reply comes with the system prompt set; the chat and its memory are stored. */
    private static void chatTwice(AppDriver app, String agent) {
        for (String text : new String[]{"Wie plane ich meinen Umzug?", "Und was mache ich mit dem Keller?"}) {
            app.screen.type(app.screen.find("Nachricht eingeben"), text);
            app.settle();
            app.screen.tap("Senden");
            app.settle(500);
        }
        String screen = app.screen.render();
        // The stand-in engine's reply names the length of the system prompt the code built and set.
        assertTrue(screen, screen.contains("Du: Und was mache ich mit dem Keller?") && screen.split("\\(Kontext: \\d+ Zeichen\\)").length == 3);
        // The first chat listed for the agent is the one just written.
        String title = ChatStore.INSTANCE.listChats(RuntimeEnvironment.getApplication(), agent).get(0);
        // Four stored entries match the two sent messages and their two replies.
        assertEquals(4, ChatStore.INSTANCE.loadChat(RuntimeEnvironment.getApplication(), agent, title).size());
        // The memory file lives under chat_memory/<agent>/rememberChat and is named
        // <agent>_<title>.json.
        assertTrue(new File(files(), "chat_memory/" + agent + "/rememberChat/" + agent + "_" + title + ".json").isFile());
    }

    @Test
    public void mentorChatAnswersWithTheSystemPromptAndUpdatesTheMemory() {
        AppDriver app = installFromStart();
        app.tapAll("Mentor");
        chatTwice(app, "Mentor");
    }

    @Test
    public void soulGuideChatAnswersWithTheSystemPromptAndUpdatesTheMemory() {
        AppDriver app = installFromStart();
        // SoulGuide is reached through the menu and its offline chat button, while Mentor opens
        // from the settings list directly.
        app.tapAll("Menü", "SoulGuide", "Offline chatten");
        chatTwice(app, "SoulGuide");
    }
}
