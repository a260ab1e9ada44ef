/*
 * Drives the whole app through AppDriver into the th_soulguide_off route and checks its results
 * both on the rendered screen text and in ChatStore under the "SoulGuide" key. Every test starts a
 * fresh app with openChat, and all but one first write the model file with installModel. Chats are
 * then created by typing and sending through send, and exported, imported, renamed or deleted by
 * tapping the labelled buttons. The tests read the store directly rather than trusting the screen
 * alone.
 */
package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import de.welviza.welviza.host.AppDriver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import unnamed.ChatMessage2;
import unnamed.ChatStore;
import unnamed.MessageRole;
import unnamed.Navigator;

/** The offline SoulGuide chat (th_soulguide_off): local model, streamed reply, stored chat, options sheet, import/export. */
@RunWith(RobolectricTestRunner.class)
public class SoulGuideChatTest {

    /**
     * Robolectric's application is the context the app itself uses, so files written here land
     * where the chat looks for them, and ChatStore calls see the app's own stored chats.
     */
    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** The model the downloader installs; the stand-in engine only needs the file to exist. */
    private static void installModel() throws Exception {
        // Must run before openChat: the chat tries to load the model when its screen opens, and
        // withoutTheModelFileTheChatSaysSo shows the outcome when the file is absent.
        Files.write(new File(context().getFilesDir(), "syndariskimobil_1-0-1.gguf").toPath(), new byte[]{1});
    }

    private static AppDriver openChat() {
        AppDriver app = AppDriver.start();
        // Settling before navigating lets the start screen finish composing, so the navigator is
        // ready to take the route.
        app.settle();
        Navigator.navigateTo(app.activity.navigator, "th_soulguide_off");
        app.settle();
        return app;
    }

    private static String send(AppDriver app, String text) {
        // The input is located by its label text; settling after typing recomposes the field with
        // the text before the send button is tapped.
        app.screen.type(app.screen.find("Nachricht eingeben"), text);
        app.settle();
        app.screen.tap("Senden");
        // The longer settle gives the streamed reply time to arrive, and the returned screen text
        // is what the callers assert on.
        return app.settle(300);
    }

    @Test
    public void replyStreamsFromTheInstalledModelAndTheChatIsStored() throws Exception {
        installModel();
        AppDriver app = openChat();
        String screen = send(app, "Wie geht es dir heute?");
        assertTrue(screen, screen.contains("Du: Wie geht es dir heute?"));
        assertTrue(screen, screen.contains("Deine Frage hat 8 Wörter (Kontext: "));
        List<String> titles = ChatStore.INSTANCE.listChats(context(), "SoulGuide");
        // One exchange produces exactly one stored chat; its title is generated, so it is read
        // back from the store instead of being predicted.
        assertEquals(1, titles.size());
        List<ChatMessage2> stored = ChatStore.INSTANCE.loadChat(context(), "SoulGuide", titles.get(0));
        // The stored chat holds the user's message and then the reply, so index 1 is the reply.
        assertEquals(2, stored.size());
        assertTrue(stored.get(1).text, stored.get(1).text.startsWith("Deine Frage hat 8 Wörter"));
        // Back unloads the model and leaves the chat.
        app.screen.tap("Zurück");
        app.settle();
        assertEquals("main", app.activity.navigator.getCurrentRoute());
    }

    @Test
    public void withoutTheModelFileTheChatSaysSo() {
        AppDriver app = openChat();
        // Nothing is sent here: the load failure already shows once the opened screen settles.
        String screen = app.settle();
        assertTrue(screen, screen.contains("Das lokale Modell konnte nicht geladen werden"));
    }

    @Test
    public void exportThroughThePickerSharesAndImportsBack() throws Exception {
        installModel();
        AppDriver app = openChat();
        send(app, "Hallo SoulGuide");
        app.screen.tap("Dateien");
        app.settle();
        app.screen.tap("Chat exportieren");
        app.settle();
        File exported = new File(context().getCacheDir(), "abend.json");
        // The picked path decides the export file and its name, abend.json; that base name later
        // becomes the imported chat's title.
        assertTrue(app.pick(exported.getPath()));
        String screen = app.settle();
        assertTrue(screen, screen.contains("Exportiert: abend.json"));
        String json = new String(Files.readAllBytes(exported.toPath()), StandardCharsets.UTF_8);
        // Besides the sent text, the file carries the reply's role as AI, written with a space
        // after the colon.
        assertTrue(json, json.contains("Hallo SoulGuide") && json.contains("\"role\": \"AI\""));

        app.screen.tap("Export teilen");
        app.settle();
        // Sharing starts a chooser, so the send intent sits inside it as EXTRA_INTENT, and the
        // file's URI sits in that intent's EXTRA_STREAM.
        Intent chooser = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        Uri shared = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The URI's authority is the package name plus ".fileprovider", the path segment is
        // "exports", and the exported file keeps its name.
        assertEquals("content://" + context().getPackageName() + ".fileprovider/exports/abend.json", shared.toString());

        // A new chat is empty; importing the file brings the conversation back under the file's name.
        app.screen.tap("Neuer Chat");
        screen = app.settle();
        assertFalse(screen, screen.contains("Hallo SoulGuide"));
        app.screen.tap("Dateien");
        app.settle();
        app.screen.tap("Chat importieren");
        app.settle();
        assertTrue(app.pick(exported.getPath()));
        screen = app.settle();
        assertTrue(screen, screen.contains("Du: Hallo SoulGuide"));
        // The import stores the conversation under "abend", the picked file's base name, with both
        // messages.
        assertEquals(2, ChatStore.INSTANCE.loadChat(context(), "SoulGuide", "abend").size());
    }

    @Test
    public void optionsSheetRenamesOpensAndDeletesStoredChats() throws Exception {
        installModel();
        AppDriver app = openChat();
        send(app, "Ein Gedanke");
        String title = ChatStore.INSTANCE.listChats(context(), "SoulGuide").get(0);
        // A second chat titled "Abend" is written straight to the store, so the rename refusal
        // below has a real title to collide with.
        ChatStore.INSTANCE.saveChat(context(), "SoulGuide", "Abend", List.of(new ChatMessage2("Am Abend", MessageRole.USER, null, 0)));
        app.screen.tap("Verlauf");
        app.settle();
        app.screen.type(app.screen.find("Neuer Name"), "Gedanken");
        app.settle();
        app.screen.tap("Umbenennen: " + title);
        String screen = app.settle();
        // After the rename the generated title is gone, and the list holds only "Abend" and
        // "Gedanken".
        assertEquals(List.of("Abend", "Gedanken"), ChatStore.INSTANCE.listChats(context(), "SoulGuide"));
        assertTrue(screen, screen.contains("Löschen: Gedanken"));
        // A rename to the title of another stored chat is refused; that chat keeps its messages.
        app.screen.type(app.screen.find("Neuer Name"), "Abend");
        app.settle();
        app.screen.tap("Umbenennen: Gedanken");
        app.settle();
        // The refused rename left "Abend" with its own single message rather than overwriting it.
        assertEquals("Am Abend", ChatStore.INSTANCE.loadChat(context(), "SoulGuide", "Abend").get(0).text);
        app.screen.tap("Löschen: Gedanken");
        screen = app.settle();
        assertEquals(List.of("Abend"), ChatStore.INSTANCE.listChats(context(), "SoulGuide"));
        // Deleting the chat that is open also removes its messages from the screen.
        assertFalse(screen, screen.contains("Du: Ein Gedanke"));
    }
}
