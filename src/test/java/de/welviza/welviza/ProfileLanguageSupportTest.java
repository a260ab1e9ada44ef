/*
 * Drives the whole app under Robolectric through AppDriver, tapping labels and reading the
 * rendered screen text that each settle call returns. Every test begins with dashboard(), which
 * taps through the first run; the other helpers chain taps from there, and open always enters
 * through the dashboard's settings list. Profile and communication values are checked on their
 * pages, in the stored config and in the offline chat prompt that the app prints to System.out.
 * Language codes, the shop intents opened by the support packages, the contact form's checks and
 * the billing credit status are also checked. Some tests change static state
 * (Modifiers.languageCode, the JVM default locale, SubscriptionRepository.state) and set it back
 * before they end.
 */
package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import de.welviza.welviza.host.AppDriver;
import de.welviza.welviza.server.StandInServer;
import unnamed.ConfigDefaults;
import unnamed.NavigatorState;
import unnamed.SubscriptionRepository;
import unnamed.UserConfigFile;

/** From the start: profile and communication fields, the languages, the support packages, the contact form, the credits on se_billing. */
@RunWith(RobolectricTestRunner.class)
public class ProfileLanguageSupportTest {

    private static Context context() {
        // The Robolectric application supplies the files directory that holds both the config file
        // and the model file the first test writes.
        return RuntimeEnvironment.getApplication();
    }

    /** The first run: the gate, the system check with the name, the dashboard. */
    private static AppDriver dashboard() {
        AppDriver app = AppDriver.start();
        // settle is given 500 here, as in restart, before the gate's first button is tapped.
        app.settle(500);
        app.screen.tap("Los geht's");
        app.settle();
        // The name typed on the system check is what the dashboard greets until the profile
        // changes it.
        type(app, "Dein Name", "Anna");
        app.screen.tap("Einrichtung abschließen");
        app.settle();
        return app;
    }

    /** The restarted app, past the gate (the model download offer) to the dashboard. */
    private static AppDriver restart() {
        AppDriver app = AppDriver.start();
        app.settle(500);
        app.screen.tap("Weiter zur App");
        // Asserting the dashboard here makes any restart that fails to get past the gate fail at
        // once, inside the helper rather than at a later tap.
        assertTrue(app.settle().contains("Dashboard"));
        return app;
    }

    private static String type(AppDriver app, String label, String text) {
        // find resolves the field by its visible label, and the screen text after settling is
        // returned so callers can assert on it directly.
        app.screen.type(app.screen.find(label), text);
        return app.settle();
    }

    /** A settings page by taps: the dashboard's settings list, then the page's entry. */
    private static String open(AppDriver app, String... labels) {
        app.tapAll("Einstellungen");
        // tapAll taps the labels in order and returns the screen text after the last one, which
        // the tests use as the opened page.
        return app.tapAll(labels);
    }

    /** From a settings page back to the dashboard. */
    private static void backToDashboard(AppDriver app) {
        // Two backs are needed because open went two levels deep: the first leaves the page and
        // the second leaves the settings list.
        app.screen.tap("Zurück");
        app.settle();
        app.screen.tap("Zurück");
        assertTrue(app.settle().contains("Dashboard"));
    }

    @Test
    public void profileAndCommunicationFieldsAreKeptAndReachTheOfflinePrompt() throws Exception {
        AppDriver app = dashboard();
        String screen = "";
        // Two rounds with different values, so the later assertions on the second row prove that
        // the last write wins. The prompt check further down expects the Sie-form sentence for 102
        // and the plain-style phrase for 202.
        for (String[] v : new String[][]{{"Berta", "Köln", "Max", "101", "201", "40"}, {"Clara", "Bonn", "Mia", "102", "202", "55"}}) {
            app.screen.tap("Profil");
            app.settle();
            type(app, "Name:", v[0]);
            type(app, "Wohnort", v[1]);
            type(app, "Name der KI", v[2]);
            app.screen.tap("Zurück");
            // The greeting changes as soon as the profile page is left, with no restart in
            // between.
            assertTrue(app.settle().contains("Hallo " + v[0] + "!"));
            open(app, "▸ Kommunikation", "Kommunikation öffnen");
            type(app, "Anrede durch die KI", v[3]);
            type(app, "Gesprächsstil", v[4]);
            type(app, "Temperatur", v[5]);
            // The microphone switch is tapped once per round, so after two rounds it is back to
            // its first state, which the page shows as "aus".
            app.screen.tap("Mikrofon aktiv");
            backToDashboard(app);
        }
        app.screen.tap("Profil");
        screen = app.settle();
        // Text fields render as "Label: <value>", so each check includes the angle brackets to
        // match the whole value.
        assertTrue(screen, screen.contains("Name: <Clara>") && screen.contains("Wohnort: <Bonn>") && screen.contains("Name der KI: <Mia>"));
        app.screen.tap("Zurück");
        screen = open(app, "▸ Kommunikation", "Kommunikation öffnen");
        assertTrue(screen, screen.contains("(101 du, 102 Sie): <102>") && screen.contains("einfühlsam): <202>")
                && screen.contains("Temperatur: <55>") && screen.contains("Mikrofon aktiv: aus"));
        backToDashboard(app);
        // The offline chat's system prompt (printed by the app) carries them; the model file stands for its download.
        Files.write(new File(context().getFilesDir(), "syndariskimobil_1-0-1.gguf").toPath(), new byte[]{1});
        app.screen.tap("Dashboard anpassen");
        app.settle();
        // The offline chat tile is switched on so that the dashboard offers the "Offline-Chat"
        // entry tapped below.
        app.screen.tap("Dashboard: Offline-Chat: aus");
        app.screen.back();
        app.settle();
        // System.out is swapped for a UTF-8 buffer to capture the prompt. It is restored in
        // finally so later output still reaches the console even if the tap throws.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true, "UTF-8"));
        try {
            app.screen.tap("Offline-Chat");
            app.settle(500);
        } finally {
            System.setOut(out);
        }
        // The buffer is decoded with the same UTF-8 it was written with, so phrases such as
        // "ausschließlich" match byte for byte.
        String prompt = log.toString("UTF-8");
        for (String part : new String[]{"Der Name des Nutzers ist Clara.", "Der Wohnort des Nutzers ist Bonn.", "Dein Name ist Mia.",
                "Verwende ausschließlich die Sie-Form.", "sachlichen, direkten und klaren"}) {
            assertTrue(part + " in " + prompt, prompt.contains(part));
        }
    }

    @Test
    public void everyLanguageTheCodeKnowsCanBeChosen() {
        // names and codes are parallel arrays, so index i pairs a language with its stored code.
        // For example, Français at index 4 pairs with 422, the code the shop tests use for the
        // French shop path.
        String[] names = {"Deutsch", "English", "Nederlands", "Français", "Italiano", "Español", "Português", "Polski", "Türkçe",
                "Ελληνικά", "Українська", "Русский", "中文", "日本語", "हिन्दी", "العربية"};
        int[] codes = {410, 411, 421, 422, 423, 424, 425, 426, 451, 452, 461, 462, 471, 472, 481, 491};
        AppDriver app = dashboard();
        // The loop walks from the last language to the first, so Deutsch with code 410 is chosen
        // last and the app ends in German.
        for (int i = names.length - 1; i >= 0; i--) {
            open(app, "▸ Kommunikation", "Kommunikation öffnen");
            app.screen.tap("○ " + names[i]);
            app.settle();
            app.screen.tap("Übernehmen");
            // The whole config is read back and pr_sprachauswahl is looked up with a default of 0,
            // so a code that was never stored fails as 0 instead of throwing.
            assertEquals(codes[i], UserConfigFile.integer(UserConfigFile.readAll(context()), "pr_sprachauswahl", 0));
            // The app restarts in the new language.
            app = restart();
        }
        // The language code and the default locale are static and outlive the test within the JVM,
        // so they are set back to German here.
        unnamed.Modifiers.languageCode = 410;
        java.util.Locale.setDefault(java.util.Locale.GERMANY);
    }

    @Test
    public void behindTheAccountEachPackageOpensItsShopPageInTheChosenLanguage() {
        AppDriver app = dashboard();
        open(app, "▸ Kommunikation", "Kommunikation öffnen");
        app.screen.tap("Français");
        app.settle();
        app.screen.tap("Übernehmen");
        app = restart();
        // The subscription state: only a test's own call sets the account.
        NavigatorState account = new NavigatorState();
        account.accountToken = "acct-test";
        // The repository state is shared static state; the finally block replaces it with an empty
        // NavigatorState so that later tests see no account.
        SubscriptionRepository.state.setValue(account);
        try {
            app.screen.tap("Profil");
            app.settle();
            app.screen.tap("Support");
            app.settle();
            // The labels use the German thousands dot, which the shop path drops: "1.000 Credits"
            // is expected to open credits-1000.
            for (String credits : new String[]{"500", "1.000", "3.000", "5.000", "10.000"}) {
                app.screen.tap(credits + " Credits");
                app.settle();
                // Robolectric queues started activities, and each call takes the next one, so
                // every tap is matched to its own intent.
                Intent opened = Shadows.shadowOf(app.activity).getNextStartedActivity();
                assertEquals(Intent.ACTION_VIEW, opened.getAction());
                assertEquals("https://shop.vendor.example/fr/credits-" + credits.replace(".", "") + "/", opened.getDataString());
            }
        } finally {
            SubscriptionRepository.state.setValue(new NavigatorState());
            unnamed.Modifiers.languageCode = 410;
            java.util.Locale.setDefault(java.util.Locale.GERMANY);
        }
    }

    @Test
    public void contactFormShowsItsFieldsAndFocusesTheMissingMessage() {
        AppDriver app = dashboard();
        app.screen.tap("Profil");
        app.settle();
        app.screen.tap("Kontakt");
        String screen = app.settle();
        // The trailing newline pins the message field as empty and without a "(Fokus)" mark before
        // the first send.
        assertTrue(screen, screen.contains("Name: <>") && screen.contains("E-Mail: <>") && screen.contains("Nachricht: <>\n"));
        type(app, "E-Mail", "anna@example.org");
        app.screen.tap("Senden");
        screen = app.settle();
        // With only an e-mail filled in, sending shows a prompt for the message and moves the
        // focus mark to the message field.
        assertTrue(screen, screen.contains("Bitte gib eine Nachricht ein.") && screen.contains("Nachricht: <> (Fokus)"));
        // The dialog is closed first so the message field can be found and typed into.
        app.screen.tap("Schließen");
        type(app, "Nachricht", "Hallo");
        app.screen.tap("Senden");
        // Without the activation's user id the server takes no request.
        screen = app.settle(1500);
        assertTrue(screen, screen.contains("Der Server hat die Anfrage nicht angenommen."));
    }

    @Test
    public void billingShowsTheCreditsStatusAndTheCreditTest() throws Exception {
        AppDriver app = dashboard();
        String screen = open(app, "Abrechnung");
        // On the first run no user id is stored, so the page reports that the status cannot be
        // fetched.
        assertTrue(screen, screen.contains("Credits-Status: nicht abrufbar"));
        app.screen.tap("Credits prüfen");
        // The session holds the trial's plan, so the server checks the credits.
        assertTrue(app.settle(1000).contains("Credit-Prüfung: NO_CREDITS"));
        backToDashboard(app);
        // The user id as the model's activation stores it; credits only by a test's own call.
        UserConfigFile.put(context(), "user_technikdaten", "app_user_id", "u_billing");
        // The credits are granted to ConfigDefaults.appInstallId, the install id the app itself
        // sends, so the page shows 300 of 300 extra credits.
        StandInServer.grantCredits(ConfigDefaults.appInstallId, 300);
        screen = open(app, "Abrechnung");
        // The screen returned by open is replaced by a longer settle, because the status only
        // appears after the server answers.
        screen = app.settle(1000);
        assertTrue(screen, screen.contains("Credits-Status: SUCCESS") && screen.contains("Zusatz-Credits: 300 von 300"));
        app.screen.tap("Credits prüfen");
        assertTrue(app.settle(1000).contains("Credit-Prüfung: CREDITS_AVAILABLE"));
    }
}
