package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.welviza.welviza.host.AppDriver;
import de.welviza.welviza.server.StandInServer;
import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class ModelDownloadTest {

    private static File files() {
        return RuntimeEnvironment.getApplication().getFilesDir();
    }

    /** A configured trial (started by the app) expecting model version `version`, with an edition code. */
    private static void configure(String version, String code) throws Exception {
        File config = new File(files(), "ai_user_config.json");
        Files.write(config.toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        AppConfig.writeUserConfig(RuntimeEnvironment.getApplication(), "syndariskimobil_1-0-1.gguf", "15.12.2026");
        JSONObject root = new JSONObject(new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8));
        root.getJSONObject("user_billing").put("bi_plan", "Test-Mode");
        root.getJSONObject("user_modell").put("app_modell_version", version);
        root.getJSONObject("user_technikdaten").put("app_edition_signature", code);
        Files.write(config.toPath(), root.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static AppDriver openDownloadDialog() {
        AppDriver app = AppDriver.start();
        String gate = app.settle();

        app.screen.tap("Modell herunterladen");
        String warning = app.settle();
        assertTrue(warning, warning.contains("Gerät prüfen"));
        app.screen.tap("Trotzdem herunterladen");
        app.settle();
        return app;
    }

    @Test
    public void forcedDownloadRunsInstallsAndActivates() throws Exception {
        StandInServer.start();
        // The server's state outlives a run: each run issues its own edition code.
        String code = "DL01-TEST-" + Long.toString(System.nanoTime() % 1679616, 36).toUpperCase();
        StandInServer.issueCreditCode(code, 10);
        configure("1-0-1", code);
        AppDriver app = openDownloadDialog();
        app.screen.tap("Herunterladen");
        String done = app.settle(3000);
        assertTrue(done, done.contains("Das KI-Modell ist installiert."));
        assertTrue(new File(files(), "syndariskimobil_1-0-1.gguf").length() > 4000);
        JSONObject root = new JSONObject(new String(Files.readAllBytes(new File(files(), "ai_user_config.json").toPath()), StandardCharsets.UTF_8));
        assertTrue(root.toString(), root.getJSONObject("user_technikdaten").getString("app_user_id").startsWith("u_"));
    }

    @Test
    public void versionCheckOffersUpdateOrRefusesOlderExpectation() throws Exception {
        configure("1-0-0", "");
        AppDriver app = openDownloadDialog();
        app.screen.tap("Herunterladen");
        String required = app.settle();
        assertTrue(required, required.contains("Update erforderlich: 1-0-1 statt 1-0-0"));
        assertTrue(!new File(files(), "syndariskimobil_1-0-1.gguf").exists());
    }

    @Test
    public void withdrawnModelShowsServerErrorAndNoActivation() throws Exception {
        StandInServer.start();
        StandInServer.withdrawModel("syndariskimobil_1-0-1.gguf", true);
        try {
            configure("1-0-1", "");
            AppDriver app = openDownloadDialog();
            app.screen.tap("Herunterladen");
            String failed = app.settle(1500);
            assertTrue(failed, failed.contains("Serverfehler") && failed.contains("Herunterladen"));
            assertTrue(!new File(files(), "syndariskimobil_1-0-1.gguf").exists());
        } finally {
            StandInServer.withdrawModel("syndariskimobil_1-0-1.gguf", false);
        }
    }
}
