/*
 * Tests the two "Chat auswählen" dropdowns. In main_central the dropdown lists the files of a
 * folder created in fo_centralcreate and shares the tapped one as text. In main_ordner it lists
 * each agent's stored chats and opens the tapped chat in that agent's offline route.
 */
package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import de.welviza.welviza.host.AppDriver;
import unnamed.ChatMessage2;
import unnamed.ChatStore;
import unnamed.MessageRole;
import unnamed.Navigator;

/** The folder dropdown of main_central and the history dropdown of main_ordner (HistoryMenuContent). */
@RunWith(RobolectricTestRunner.class)
public class DropdownsTest {

    @Test
    public void folderDropdownListsAFoldersFilesAndSharesThePickedOne() throws Exception {
        AppDriver app = AppDriver.start();
        app.settle();
        Navigator.navigateTo(app.activity.navigator, "fo_centralcreate");
        app.settle();
        app.screen.type(app.screen.find("Ordnername"), "Reisen");
        app.settle();
        app.screen.tap("Ordner anlegen");
        app.settle();
        // Creating the folder Reisen yields this path under user_data, where the note is then
        // written directly.
        File folder = new File(app.activity.getFilesDir(), "user_data/80000/80100_Reisen");
        Files.write(new File(folder, "notiz.txt").toPath(), "Hallo".getBytes(StandardCharsets.UTF_8));
        Navigator.navigateTo(app.activity.navigator, "main_central");
        // The file names appear only after the dropdown is opened.
        assertFalse(app.settle().contains("notiz.txt"));
        app.screen.tap("Chat auswählen");
        String body = app.settle();
        assertTrue(body, body.contains("notiz.txt"));
        app.screen.tap("notiz.txt");
        // Tapping a file closes the dropdown and starts the share chooser with the file's text.
        assertFalse(app.settle().contains("notiz.txt"));
        Intent sent = Shadows.shadowOf(app.activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Hallo", sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void historyDropdownListsEachAgentsChatsAndContinuesThePickedOne() {
        AppDriver app = AppDriver.start();
        app.settle();
        android.content.Context context = RuntimeEnvironment.getApplication();
        // Two chats under different agents, each saved with one user message.
        ChatStore.INSTANCE.saveChat(context, "Mentor", "15-12-26-10-00", List.of(new ChatMessage2("Hallo", MessageRole.USER, null, 0)));
        ChatStore.INSTANCE.saveChat(context, "Operator", "14-12-26-09-30", List.of(new ChatMessage2("Hi", MessageRole.USER, null, 0)));
        Navigator.navigateTo(app.activity.navigator, "main_ordner");
        app.settle();
        app.screen.tap("Chat auswählen");
        String body = app.settle();
        // each chat only under its own agent
        assertTrue(body, body.split("Mentor_15-12-26-10-00.json").length == 2 && body.split("Operator_14-12-26-09-30.json").length == 2);
        app.screen.tap("Operator");
        // Tapping an agent's name shows an entry of the form "Operator: <Operator>".
        assertTrue(app.settle().contains("Operator: <Operator>"));
        app.screen.tap("Operator: <Operator>");
        app.settle();
        app.screen.tap("Mentor_15-12-26-10-00.json");
        app.settle();
        // Picking the Mentor chat file opens the Mentor chat in its offline route.
        assertEquals("th_mentor_off", app.activity.navigator.getCurrentRoute());
    }
}
