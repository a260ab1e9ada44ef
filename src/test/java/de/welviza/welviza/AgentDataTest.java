/*
 * Exercises the stored-data screens of the agent folders through AppDriver. It covers the category
 * browser of or_mentor, opening a stored chat and adding pictures to it, and importing a chat file
 * in or_panicroom. Files are seeded through ChatStore or written straight into the files
 * directory. Results are checked both on disk and in the settled screen text. app.pick answers the
 * file picker with a path, or with null for a cancelled pick.
 */
package de.welviza.welviza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.welviza.welviza.host.AppDriver;
import unnamed.ChatMessage2;
import unnamed.ChatStore;
import unnamed.MessageRole;
import unnamed.Navigator;

@RunWith(RobolectricTestRunner.class)
public class AgentDataTest {

    @Test
    public void storedDataBrowserExpandsACategorySharesAndDeletesAFile() throws Exception {
        AppDriver app = AppDriver.start();
        app.settle();
        Navigator.navigateTo(app.activity.navigator, "or_mentor");
        app.settle();
        // The first visit to or_mentor creates the category folders; this one is a subfolder of
        // the agent's top folder.
        File family = new File(RuntimeEnvironment.getApplication().getFilesDir(), "user_data/10000_mentor/10200_familie");
        assertTrue("category tree created", family.isDirectory());
        File note = new File(family, "notiz.txt");
        // "Hallo" is 5 bytes in UTF-8, which the listing shows as "5 Bytes".
        Files.write(note.toPath(), "Hallo".getBytes(StandardCharsets.UTF_8));
        // Leaving and reopening the route makes the screen list the folder again, now with the
        // note in it.
        app.screen.back();
        app.settle();
        Navigator.navigateTo(app.activity.navigator, "or_mentor");
        String body = app.settle();
        // Collapsed, the category shows its file count in brackets but not the file's content.
        assertTrue(body, body.contains("10200_familie (1)") && body.contains("Dateien: 1") && body.contains("5 Bytes") && !body.contains("Hallo"));
        app.screen.tap("10200_familie (1)");
        body = app.settle();
        assertTrue(body, body.contains("Hallo"));
        app.screen.tap("Teilen");
        android.content.Intent chooser = org.robolectric.Shadows.shadowOf(app.activity).getNextStartedActivity();
        android.content.Intent sent = chooser.getParcelableExtra(android.content.Intent.EXTRA_INTENT);
        assertTrue(sent != null && "Hallo".equals(sent.getStringExtra(android.content.Intent.EXTRA_TEXT)));
        app.screen.tap("Datei löschen");
        app.settle();
        // Cancelling the confirmation keeps both the file and the open view.
        app.screen.tap("Abbrechen");
        assertTrue(app.settle().contains("Hallo") && note.exists());
        app.screen.tap("Datei löschen");
        app.settle();
        app.screen.tap("Löschen");
        body = app.settle();
        assertFalse(note.exists());
        // With the file gone, the count and its brackets disappear from the label.
        assertTrue(body, body.contains("Dateien: 0") && body.contains("10200_familie") && !body.contains("10200_familie (1)"));
    }

    /**
     * Saves one user message as a chat of the given agent and title and returns the file ChatStore
     * keeps it in, so tests can check it on disk or import it.
     */
    private static File storedChat(String agent, String title, String text) {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ChatStore.INSTANCE.saveChat(context, agent, title, java.util.List.of(new ChatMessage2(text, MessageRole.USER, null, 0)));
        return ChatStore.chatFile(context, agent, title);
    }

    @Test
    public void agentChatsOpenTakeAPictureAndDelete() throws Exception {
        AppDriver app = AppDriver.start();
        app.settle();
        File chat = storedChat("Mentor", "01-02-25-10-00", "Wie plane ich meine Woche?");
        File picture = File.createTempFile("foto", ".jpg");
        Files.write(picture.toPath(), new byte[]{1, 2, 3});
        Navigator.navigateTo(app.activity.navigator, "or_mentor");
        app.settle();
        app.screen.tap("Öffnen");
        String body = app.settle();
        assertTrue(body, body.contains("Chat: 01-02-25-10-00") && body.contains("Du: Wie plane ich meine Woche?"));
        app.screen.tap("Bild anhängen");
        app.settle();
        // The picked picture is copied into chat_images, and the message names the copy's path.
        assertTrue(app.pick(picture.getPath()));
        body = app.settle();
        File[] images = new File(RuntimeEnvironment.getApplication().getFilesDir(), "chat_images").listFiles();
        assertTrue(body, images != null && images.length == 1 && body.contains("Du: Bild " + images[0].getPath()));
        app.screen.tap("Foto aufnehmen");
        app.settle();
        assertTrue(app.pick(picture.getPath()));
        body = app.settle();
        // A taken photo is sent as a file: URI, and its copy lands in the same folder, making two
        // images.
        assertTrue(body, body.contains("Du: Bild file:") && images[0].getParentFile().listFiles().length == 2);
        app.screen.tap("Chat löschen");
        body = app.settle();
        assertFalse(chat.exists());
        assertFalse(body, body.contains("Du: Wie plane"));
    }

    @Test
    public void panicRoomImportsAChatFileIntoTheOpenChat() throws Exception {
        AppDriver app = AppDriver.start();
        app.settle();
        storedChat("PanicRoom", "02-02-25-09-00", "Alt");
        File source = storedChat("Mentor", "Quelle", "Importierter Text");
        Navigator.navigateTo(app.activity.navigator, "or_panicroom");
        app.settle();
        app.screen.tap("Öffnen");
        app.settle();
        app.screen.tap("Bild anhängen");
        app.settle();
        // A null pick stands for a cancelled picker, so no picture message is added.
        assertTrue(app.pick(null));
        assertFalse(app.settle().contains("Du: Bild"));
        app.screen.tap("Chat importieren");
        app.settle();
        assertTrue(app.pick(source.getPath()));
        String body = app.settle();
        // The import replaces the open chat's history: the imported text shows and the earlier
        // message is gone.
        assertTrue(body, body.contains("Du: Importierter Text") && !body.contains("Du: Alt"));
    }
}
