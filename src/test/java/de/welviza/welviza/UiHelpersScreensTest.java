/*
 * Opens single screens by route and checks one behaviour on each: the offline Mentor chat's
 * history drawer working on user_chat files, the support package prompt without an account, the
 * settings and FAQ lists expanding, the language choice being confirmed and the app restarting, a
 * stored file being deleted after confirmation, and the contact form. Files the screens read are
 * written into the app's files directory before open, because the screens read them when they are
 * entered. The contact test also sets the account state shared through SubscriptionRepository and
 * resets it itself.
 */
package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import de.welviza.welviza.host.AppDriver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Navigator;

@RunWith(RobolectricTestRunner.class)
public class UiHelpersScreensTest {

    /**
     * This is the same directory the app reads its model, chats, config and user files from.
     */
    private static File files() {
        return RuntimeEnvironment.getApplication().getFilesDir();
    }

    private static AppDriver open(String route) {
        AppDriver app = AppDriver.start();
        app.settle();
        Navigator.navigateTo(app.activity.navigator, route);
        app.settle();
        return app;
    }

    @Test
    public void historyDrawerOpensRenamesAndDeletesStoredChats() throws Exception {
        // The model file lets the offline Mentor chat load, so opening a stored chat shows its
        // messages.
        Files.write(new File(files(), "syndariskimobil_1-0-1.gguf").toPath(), new byte[]{1});
        File dir = new File(files(), "user_chat");
        dir.mkdirs();
        // A stored chat file is named after the agent and the title joined by an underscore, so
        // Mentor_alt.json is Mentor's chat titled "alt", holding a JSON array of role/text
        // entries.
        Files.write(new File(dir, "Mentor_alt.json").toPath(), "[{\"role\":\"USER\",\"text\":\"Hallo alt\"}]".getBytes(StandardCharsets.UTF_8));
        AppDriver app = open("th_mentor_off");
        app.screen.tap("Verlauf");
        app.settle();
        // The element right after the rename button for "alt" is the one that opens that chat, as
        // the following check of its message shows.
        app.screen.tap(app.screen.find("Umbenennen: alt") + 1);
        assertTrue(app.settle().contains("Du: Hallo alt"));
        app.screen.tap("Verlauf");
        app.settle();
        app.screen.type(app.screen.find("Neuer Name"), "neu");
        app.settle();
        app.screen.tap("Umbenennen: alt");
        app.settle();
        // The rename moves the file to the new title's name.
        assertTrue(new File(dir, "Mentor_neu.json").exists());
        app.screen.tap("Löschen: neu");
        String screen = app.settle();
        assertFalse(new File(dir, "Mentor_neu.json").exists());
        // Deleting removes the file and also clears the chat that had been opened from it.
        assertFalse(screen, screen.contains("Hallo alt"));
    }

    @Test
    public void supportPackageWithoutAccountAsksToRegister() {
        AppDriver app = open("su_support");
        app.screen.tap("500 Credits");
        assertTrue(app.settle().contains("registriertes Konto"));
        app.screen.tap("OK");
        // OK dismisses the register prompt.
        assertFalse(app.settle().contains("registriertes Konto"));
    }

    @Test
    public void settingsListOpensOneEntryAtATime() {
        AppDriver app = open("main_settings");
        app.screen.tap("Profil");
        app.settle();
        app.screen.tap("Darstellung");
        String screen = app.settle();
        // Opening Darstellung closes Profil, so only one entry's details (here Farben und
        // Aussehen) are shown.
        assertTrue(screen, screen.contains("Farben und Aussehen") && !screen.contains("Name, Anrede"));
    }

    @Test
    public void helpItemExpandsItsAnswer() {
        AppDriver app = open("an_faq");
        // The answer stays hidden until its question is tapped.
        assertFalse(app.settle().contains("Online-Chats verbrauchen Credits"));
        app.screen.tap("Credits und Tarife");
        assertTrue(app.settle().contains("Online-Chats verbrauchen Credits"));
    }

    @Test
    public void languageChoiceIsStoredOnlyAfterConfirmation() {
        AppDriver app = open("se_kommunikation");
        app.screen.tap("English");
        app.settle();
        app.screen.back();
        app.settle();
        Context context = RuntimeEnvironment.getApplication();
        // Leaving with back before confirming discards the tapped choice, so the stored language
        // is still "de".
        assertEquals("de", unnamed.DisplayPreference.load(context).languageCode);
        app.screen.tap("English");
        app.settle();
        app.screen.tap(app.screen.find("Übernehmen"));
        // Only the confirm button stores the new language code.
        assertEquals("en", unnamed.DisplayPreference.load(context).languageCode);
        // The app restarts with the new language: MainActivity again, this one finishes.
        android.content.Intent next = org.robolectric.Shadows.shadowOf(app.activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(app.activity.isFinishing());
        // The choice is pr_sprachauswahl of ai_user_config.json; the restarted app is in English.
        assertEquals(411, unnamed.ConfigDefaults2.regionCode);
        AppDriver.start();
        // A newly started app picks up the stored choice as the default locale.
        assertEquals("en", java.util.Locale.getDefault().getLanguage());
        unnamed.Modifiers.languageCode = 410;
    }

    @Test
    public void savedFileIsDeletedAfterConfirmation() throws Exception {
        // Files under this folder are what the or_soulguide screen lists.
        File dir = new File(files(), "user_data/40000_soul_guide/40100_allgemein");
        dir.mkdirs();
        File note = new File(dir, "notiz.txt");
        Files.write(note.toPath(), "Meine Notiz".getBytes(StandardCharsets.UTF_8));
        AppDriver app = open("or_soulguide");
        app.screen.tap("notiz.txt");
        assertTrue(app.settle().contains("Meine Notiz"));
        app.screen.tap("Löschen: notiz.txt");
        // The delete button first asks for confirmation, quoting the file name.
        assertTrue(app.settle().contains("\"notiz.txt\" löschen?"));
        app.screen.tap(app.screen.find("Löschen"));
        String screen = app.settle();
        assertFalse(note.exists());
        // After the last file is deleted the screen shows its empty state.
        assertTrue(screen, screen.contains("Keine Dateien vorhanden."));
    }

    @Test
    public void contactFormRefusesAnEmptyMessage() {
        AppDriver app = open("customer_register");
        app.screen.tap("Senden");
        // An empty message is refused on the form itself, with a prompt shown.
        assertTrue(app.settle().contains("Bitte gib eine Nachricht ein."));
    }

    @Test
    public void contactFormSubmitReachesTheServerAndShowsTheResult() throws Exception {
        // The user id in the config is the key under which the server records the message, read
        // back below as "u_contact".
        Files.write(new File(files(), "ai_user_config.json").toPath(),
                "{\"user_technikdaten\":{\"app_user_id\":\"u_contact\",\"app_install_id\":\"i_contact\"}}".getBytes(StandardCharsets.UTF_8));
        // A registered account (the subscription state): only a test's own call sets it.
        unnamed.NavigatorState account = new unnamed.NavigatorState();
        account.accountToken = "acct-contact";
        unnamed.SubscriptionRepository.state.setValue(account);
        AppDriver app = open("customer_register");
        app.screen.type(app.screen.find("Name"), "Anna");
        app.settle();
        app.screen.type(app.screen.find("Nachricht"), "Bitte um Rückruf");
        app.settle();
        app.screen.tap("Senden");
        // The longer wait covers the round trip to the server.
        String screen = app.settle(1500);
        // The empty state is put back before the assertions, so a failing assertion cannot leave
        // the account set for the following tests.
        unnamed.SubscriptionRepository.state.setValue(new unnamed.NavigatorState());
        assertTrue(screen, screen.contains("Danke! Deine Nachricht wurde gesendet."));
        // The server receives the name, an account line that reads "registriert" because a token
        // was set, and the message, joined by newlines.
        assertEquals("Name: Anna\nKonto: registriert\nBitte um Rückruf", de.welviza.welviza.server.StandInServer.lastSupportMessage("u_contact"));
    }
}
