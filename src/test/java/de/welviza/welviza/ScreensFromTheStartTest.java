/*
 * Reaches screens purely by tapping from a fresh start, with no prepared config. Each test uses
 * settings() to finish the first run and open the settings list, then checks the navigator's
 * current route and the rendered text after every step. It covers each agent's page and its online
 * and offline chats, every settings page, the credit-code, licence and customer-account flows, the
 * lock and start-up passcode screens with the back key, the emergency recording tab, and the
 * download dialog's close on the gate. Where a value must persist, the test reads
 * ai_user_config.json straight from the files directory.
 */
package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

/**
 * The screens no stored file leads to, reached by taps from the start: the agents' chats from their
 * pages, the settings pages, credits, licence and customer account, the start-up lock and the
 * security lock, the bottom bar's recording tab and the download dialog's close.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreensFromTheStartTest {

    /** The first run by taps (the system check has no side menu), then the settings list. */
    private static AppDriver settings() {
        // The first run starts on the system check and, per the assertion below, has no side menu
        // there.
        AppDriver app = AppDriver.start();
        app.settle();
        app.screen.tap("Los geht's");
        assertFalse(app.settle().contains("Menü"));
        app.tapAll("Einrichtung abschließen", "Einstellungen");
        return app;
    }

    private static String route(AppDriver app) {
        // The navigator's route name is compared, not screen text, so these checks do not depend
        // on wording.
        return app.activity.navigator.getCurrentRoute();
    }

    private static void tap(AppDriver app, String label) {
        app.screen.tap(label);
        app.settle();
    }

    /** The last element labelled exactly label (the side menu's entries come after the bottom bar's). */
    private static void tapLast(AppDriver app, String label) {
        // -1 stays if no line matches, and that number is then passed to tap as it is.
        int number = -1;
        // Rendered elements appear as lines like "[n] label". number is overwritten on each match,
        // so the last one wins: with "[3] Mentor" and "[17] Mentor", 17 is tapped.
        for (String line : app.screen.render().split("\n")) {
            String trimmed = line.trim();
            if (trimmed.startsWith("[") && trimmed.endsWith("] " + label)) {
                number = Integer.parseInt(trimmed.substring(1, trimmed.indexOf(']')));
            }
        }
        app.screen.tap(number);
        app.settle();
    }

    private static JSONObject config() throws Exception {
        // Reading the file directly checks what was persisted, not only the in-memory state.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ai_user_config.json");
        return new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void everyAgentsPageStartsItsChatOfflineAndOnline() {
        AppDriver app = settings();
        for (String agent : new String[]{"Mentor", "Operator", "CareerAgent", "SoulGuide", "Bodyguard", "PanicRoom"}) {
            // Locale.ROOT keeps the lower-casing independent of the default locale, which other
            // tests change: "CareerAgent" becomes "or_careeragent".
            String part = agent.toLowerCase(java.util.Locale.ROOT);
            tap(app, "Menü");
            tapLast(app, agent);
            assertEquals("or_" + part, route(app));
            tap(app, "Online chatten");
            assertEquals("th_" + part + "_on", route(app));
            app.screen.type(app.screen.find("Nachricht eingeben"), "Hallo " + agent);
            tap(app, "Senden");
            String chat = app.settle(1000);
            // The reply must follow the user's line directly, and it is the not-registered notice
            // because a fresh install has no registration.
            assertTrue(chat, chat.contains("Du: Hallo " + agent + "\n" + agent + ": Die App ist noch nicht registriert"));
            tap(app, "Zurück");
            tap(app, "Offline chatten");
            assertEquals("th_" + part + "_off", route(app));
            // Two backs leave the offline chat and then the agent's page, returning to the
            // settings list for the next agent.
            app.screen.back();
            app.settle();
            app.screen.back();
            app.settle();
            assertEquals("main_settings", route(app));
        }
    }

    @Test
    public void settingsListOpensEverySettingsPage() throws Exception {
        AppDriver app = settings();
        // The five areas open their page; the other pages are listed below them.
        String[][] areas = {{"Profil", "se_profile"}, {"Darstellung", "se_darstellung"}, {"Kommunikation", "se_kommunikation"},
                {"Wissen", "se_wissen"}, {"Sicherheit", "se_sicherheit"}};
        // Each area first expands with its "▸" entry and then opens through "<area> öffnen".
        for (String[] area : areas) {
            tap(app, "▸ " + area[0]);
            tap(app, area[0] + " öffnen");
            assertEquals(area[1], route(app));
            app.screen.back();
            app.settle();
        }
        String[][] pages = {{"Notfall-Einstellungen", "se_notfall"}, {"Abrechnung", "se_billing"}, {"App-Info", "se_appinfo"},
                {"Rechtliches", "se_recht"}, {"Avatar", "se_avatar"}};
        for (String[] page : pages) {
            tap(app, page[0]);
            assertEquals(page[1], route(app));
            // The avatar page is left open because the number field below is typed on it.
            if (!page[1].equals("se_avatar")) {
                app.screen.back();
                app.settle();
            }
        }
        // The avatar number takes a number only.
        app.screen.type(app.screen.find("Avatar-Nummer"), "1005");
        app.settle();
        app.screen.type(app.screen.find("Avatar-Nummer"), "zehn");
        app.settle();
        assertEquals(1005, config().getJSONObject("user_mentorwahl").getInt("ai_avatar_id"));
    }

    @Test
    public void billingLeadsToCreditsAndLicenceAndContactToTheCustomerAccount() throws Exception {
        AppDriver app = settings();
        tap(app, "Abrechnung");
        tap(app, "Credits und Tarife");
        assertEquals("main_credits", route(app));
        tap(app, "Zurück");
        tap(app, "Credit-Code einlösen");
        assertEquals("li_credits", route(app));
        String[] parts = {"AAAA", "BBBB", "CCCC"};
        for (int i = 0; i < 3; i++) {
            // The three code fields have no label to find, so they are addressed by element
            // numbers 1 to 3.
            app.screen.type(i + 1, parts[i]);
            app.settle();
        }
        tap(app, "Code einlösen");
        // An unknown code is refused with "Ungültiger Code.", and the OK tap then closes that
        // message.
        assertTrue(app.settle(1000).contains("Ungültiger Code."));
        tap(app, "OK");
        tap(app, "Zurück");
        tap(app, "Lizenz eingeben");
        assertEquals("main_license", route(app));
        // The licence key goes into element 1 and element 2 is tapped to submit it.
        app.screen.type(1, "ABCD-1234");
        app.settle();
        app.screen.tap(2);
        assertTrue(app.settle(1000).contains("Ungültige Lizenz."));
        tap(app, "OK");
        tap(app, "Zurück");
        // Two backs return from the licence page and from the billing page to the settings list,
        // where "Kontakt" is listed.
        tap(app, "Zurück");

        tap(app, "Kontakt");
        tap(app, "Kundenkonto speichern");
        assertEquals("customer_save", route(app));
        // The spaces around the number are trimmed before it is saved, so " K-4711 " is stored as
        // "K-4711".
        app.screen.type(app.screen.find("Kundennummer"), " K-4711 ");
        app.settle();
        tap(app, "Speichern");
        assertTrue(app.settle().contains("Kundenkonto gespeichert."));
        assertEquals("K-4711", config().getJSONObject("user_technikdaten").getString("app_custom_id"));
    }

    @Test
    public void lockAsksAtANewStartAndHoldsAgainstTheBackKey() {
        AppDriver app = settings();
        tap(app, "▸ Sicherheit");
        tap(app, "Sicherheit öffnen");
        app.screen.type(app.screen.find("Passwort beim Start"), "4711");
        app.settle();
        // A password is set but the switch is not, and "App jetzt sperren" still locks the app
        // right away.
        tap(app, "App jetzt sperren");
        assertEquals("app_security", route(app));
        // The back key leaves the route on the lock screen.
        app.screen.back();
        app.settle();
        assertEquals("app_security", route(app));
        app.screen.type(app.screen.find("Code"), "4711");
        app.settle();
        tap(app, "Entsperren");
        assertEquals("main", route(app));

        // Without "Passwortschutz aktiv" a new start opens the gate; with it, the passcode screen.
        app = AppDriver.start();
        app.settle();
        assertEquals("main", route(app));
        tap(app, "Weiter zur App");
        tap(app, "Einstellungen");
        tap(app, "▸ Sicherheit");
        tap(app, "Sicherheit öffnen");
        // The password 4711 typed in the first part is still stored, so switching protection on is
        // enough to ask for it at the next start.
        tap(app, "Passwortschutz aktiv");
        app = AppDriver.start();
        app.settle();
        assertEquals("app_startup_pass", route(app));
        app.screen.back();
        app.settle();
        assertEquals("app_startup_pass", route(app));
        // Back does not finish the activity either, so the passcode screen cannot be skipped by
        // closing the app.
        assertFalse(app.activity.isFinishing());
        app.screen.type(app.screen.find("Code"), "0815");
        app.settle();
        tap(app, "Entsperren");
        // A wrong code keeps the passcode screen and shows "Falscher Code."
        assertTrue(app.screen.render().contains("Falscher Code."));
        app.screen.type(app.screen.find("Code"), "4711");
        app.settle();
        tap(app, "Entsperren");
        assertEquals("main", route(app));
        // After unlocking, the back stack holds only the gate, so back does not return to the
        // passcode screen.
        assertEquals(1, app.activity.navigator.getBackStack().size());
        assertTrue(app.screen.render().contains("Weiter zur App"));
    }

    @Test
    public void recordingTabOpensTheEmergencyRecorderAndTheDownloadDialogClosesOnTheGate() {
        AppDriver app = settings();
        // "Aufnahme" is the bottom bar's tab and opens the emergency screen.
        tap(app, "Aufnahme");
        assertEquals("main_notfall", route(app));
        tap(app, "Notfall-Einstellungen");
        // The emergency function and its microphone option both have to be on before the emergency
        // screen offers to start a recording.
        tap(app, "Notfallfunktion aktiv");
        tap(app, "Mikrofon im Notfall zeigen");
        tap(app, "Zurück");
        assertTrue(app.screen.render().contains("Notfallaufnahme starten"));

        app = AppDriver.start();
        app.settle();
        // A new start shows the gate, where the model download is offered and then confirmed
        // despite the warning.
        tap(app, "Modell herunterladen");
        tap(app, "Trotzdem herunterladen");
        assertTrue(app.screen.render().contains("Schließen"));
        tap(app, "Schließen");
        assertEquals("main", route(app));
        // Closing the download dialog leaves only the gate on the back stack, and its "Schließen"
        // button is gone.
        assertEquals(1, app.activity.navigator.getBackStack().size());
        assertFalse(app.screen.render().contains("Schließen"));
    }
}
