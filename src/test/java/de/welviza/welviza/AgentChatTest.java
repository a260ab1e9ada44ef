/*
 * Drives whole chat screens through AppDriver under Robolectric. A test may first seed files in
 * the app's files directory, then opens a route with open, types into the field found by its
 * placeholder, taps Senden, settles and checks the rendered text, and finally reads back what
 * ChatStore stored. Offline routes need a model file in the files directory; online routes need a
 * user config with a user id. Two tests swap System.out for a buffer to read the prompt the app
 * prints, and restore it in a finally block so a failure cannot leave output redirected.
 */
package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import de.welviza.welviza.host.AppDriver;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ChatStore;
import unnamed.Navigator;
import unnamed.PendingInputs;

/** The agents' chats (th_<agent>_off/_on, main_chat_off/_on): reply, stored history, memory update, error texts. */
@RunWith(RobolectricTestRunner.class)
public class AgentChatTest {

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /**
     * Starts the app and settles before navigating, so the activity's navigator is ready. It
     * settles again so the route's screen is composed before the test reads it.
     */
    private static AppDriver open(String route) {
        AppDriver app = AppDriver.start();
        app.settle();
        Navigator.navigateTo(app.activity.navigator, route);
        app.settle();
        return app;
    }

    @Test
    public void operatorReplyIsStoredRememberedAndReloaded() throws Exception {
        // A one-byte file with the model's name is enough for the offline chat to answer; without
        // it, the last test shows the load error instead.
        Files.write(new File(context().getFilesDir(), "syndariskimobil_1-0-1.gguf").toPath(), new byte[]{1});
        AppDriver app = open("th_operator_off");
        app.screen.type(app.screen.find("Nachricht eingeben"), "Plane meinen Umzug im Mai");
        app.settle();
        app.screen.tap("Senden");
        // The larger settle argument gives the reply time to arrive before the screen text is
        // read.
        String screen = app.settle(300);
        assertTrue(screen, screen.contains("Du: Plane meinen Umzug im Mai"));
        assertTrue(screen, screen.contains("Operator: Deine Nachricht"));
        // The history is saved under the agent and the chat title.
        List<String> titles = ChatStore.INSTANCE.listChats(context(), "Operator");
        assertEquals(1, titles.size());
        // Two entries: the user's message and the agent's reply.
        assertEquals(2, ChatStore.INSTANCE.loadChatHistory(context(), "Operator", titles.get(0)).size());
        // The memory update wrote the agent's memory note.
        String memory = ChatStore.loadMemory(context(), "Operator", null).text;
        assertEquals("Der Nutzer schrieb: Plane meinen Umzug im Mai", memory);
        // The global note sits under chat_memory/<agent>/rememberGlobal and is named
        // <agent>_Global.
        assertTrue(new File(context().getFilesDir(), "chat_memory/Operator/rememberGlobal/Operator_Global").isFile());
        // Opening the stored chat again shows its history.
        app.screen.tap("Zurück");
        app.settle();
        // The title is set before navigating because the chat screen picks it up when it opens and
        // reloads that stored chat.
        PendingInputs.pendingTitle = titles.get(0);
        Navigator.navigateTo(app.activity.navigator, "th_operator_off");
        screen = app.settle();
        assertTrue(screen, screen.contains("Du: Plane meinen Umzug im Mai"));
    }

    @Test
    public void serverErrorsBecomeTheReplyText() {
        // The chat server's error body names the code; without one the HTTP status is shown.
        assertEquals("Die App ist noch nicht registriert (keine Nutzerkennung).",
                ChatStore.getErrorMessage(401, context(), "{\"code\":\"MISSING_APP_USER_ID\",\"error\":\"appUserId fehlt\"}"));
        // An unknown code falls back to "Fehler: " followed by the body's error text.
        assertEquals("Fehler: Kontingent erschöpft", ChatStore.getErrorMessage(400, context(), "{\"code\":\"X\",\"error\":\"Kontingent erschöpft\"}"));
        // A body that is not JSON yields the status text with the HTTP code, here 503.
        assertEquals("Der Server ist gerade nicht erreichbar (HTTP 503).", ChatStore.getErrorMessage(503, context(), "<html>"));
        // resolveErrorCode maps a known code straight to its text; here the third argument is
        // empty.
        assertEquals("Die KI hat keine Antwort geliefert. Bitte versuche es erneut.",
                ChatStore.resolveErrorCode(context(), "OPENAI_EMPTY_RESPONSE", ""));
    }

    @Test
    public void onlineReplyComesFromTheChatServerAndIsRemembered() throws Exception {
        // The user config supplies app_user_id and app_install_id, which the online request needs;
        // without them, the next test gets the server's refusal.
        Files.write(new File(context().getFilesDir(), "ai_user_config.json").toPath(),
                "{\"user_technikdaten\":{\"app_user_id\":\"u_agent\",\"app_install_id\":\"i_agent\"}}".getBytes("UTF-8"));
        AppDriver app = open("th_careeragent_on");
        app.screen.type(app.screen.find("Nachricht eingeben"), "Hallo Agentin");
        app.settle();
        app.screen.tap("Senden");
        String screen = app.settle(1500);
        // The reply echoes the text in typographic quotes, counts its 2 words and numbers it as
        // the 1st message of the chat.
        assertTrue(screen, screen.contains("CareerAgent: Du schreibst: \u201eHallo Agentin\u201c (2 Wörter). Das ist deine 1. Nachricht"));
        String title = ChatStore.INSTANCE.listChats(context(), "CareerAgent").get(0);
        assertEquals(2, ChatStore.INSTANCE.loadChatHistory(context(), "CareerAgent", title).size());
        assertEquals("Der Nutzer schrieb: Hallo Agentin", ChatStore.loadMemory(context(), "CareerAgent", null).text);
    }

    @Test
    public void withoutUserIdTheServerRefusalIsTheReply() {
        // No user config is written here, so the online main chat has no user id.
        AppDriver app = open("main_chat_on");
        app.screen.type(app.screen.find("Nachricht eingeben"), "Hallo");
        app.settle();
        app.screen.tap("Senden");
        String screen = app.settle(4000);
        assertTrue(screen, screen.contains("Mentor: Die App ist noch nicht registriert (keine Nutzerkennung)."));
        // Error texts are not remembered.
        assertEquals("", ChatStore.loadMemory(context(), "Mentor", null).text);
    }

    @Test
    public void theNextOnlinePromptReadsTheMemoryTheLastReplyWrote() throws Exception {
        Files.write(new File(context().getFilesDir(), "ai_user_config.json").toPath(),
                "{\"user_technikdaten\":{\"app_user_id\":\"u_agent\",\"app_install_id\":\"i_agent\"}}".getBytes("UTF-8"));
        // The title starts with 12345, the folder id that the final loadMemory call passes.
        PendingInputs.pendingTitle = "12345_Umzug";
        AppDriver app = open("th_panicroom_on");
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(log, true, "UTF-8"));
        try {
            for (String text : new String[]{"Erste", "Zweite"}) {
                app.screen.type(app.screen.find("Nachricht eingeben"), text);
                app.settle();
                app.screen.tap("Senden");
                app.settle(1500);
            }
        } finally {
            System.setOut(out);
        }
        // The prompt of the first message had no memory; the second one read both notes.
        String printed = log.toString("UTF-8");
        // Worked numbers: before the first message both notes are empty, so 0 characters. After it
        // the note holds "Der Nutzer schrieb: Erste", which is 20 characters of prefix plus 5, so
        // 25.
        assertTrue(printed, printed.contains("RollenRememberGlobal Zeichen: 0"));
        assertTrue(printed, printed.contains("RollenRememberGlobal Zeichen: 25"));
        assertTrue(printed, printed.contains("OrdnerRememberGlobal Zeichen: 25"));
        // The second reply appends its line to the folder note after a newline instead of
        // replacing the first.
        assertEquals("Der Nutzer schrieb: Erste\nDer Nutzer schrieb: Zweite", ChatStore.loadMemory(context(), "PanicRoom", "12345").text);
    }

    @Test
    public void offlineSystemPromptHoldsTheSettingsMemoryAndHistory() throws Exception {
        Files.write(new File(context().getFilesDir(), "syndariskimobil_1-0-1.gguf").toPath(), new byte[]{1});
        Files.write(new File(context().getFilesDir(), "ai_user_config.json").toPath(),
                "{\"user_profil\":{\"pr_nutzer_name\":\"Anna\",\"pr_wohnort\":\"Köln\",\"ai_anrede_stil_id\":102}}".getBytes("UTF-8"));
        // A null folder writes the global note and "12345" writes the folder note; the prompt
        // shows them as [ALLGEMEINE ERINNERUNG] and [ORDNER ERINNERUNG].
        ChatStore.saveMemory(context(), "Bodyguard", null, "Anna meidet Telefonverträge.");
        ChatStore.saveMemory(context(), "Bodyguard", "12345", "Der Vermieter droht.");
        ChatStore.INSTANCE.saveChatHistory(context(), "Bodyguard", "12345_Vertrag",
                java.util.Arrays.asList(new unnamed.ChatMessage2("Hilfe beim Mietvertrag", unnamed.MessageRole.USER, null, 0)));
        PendingInputs.pendingTitle = "12345_Vertrag";
        java.io.PrintStream out = System.out;
        java.io.ByteArrayOutputStream log = new java.io.ByteArrayOutputStream();
        System.setOut(new java.io.PrintStream(log, true, "UTF-8"));
        // Declared outside the try so the screen can be used after output is restored; only the
        // opening is captured, since the prompt is printed while the screen sets up.
        AppDriver app;
        try {
            app = open("th_bodyguard_off");
        } finally {
            System.setOut(out);
        }
        // PromptSetupRoutine reloaded the stored chat and set the prompt built from settings, memory files and history.
        String printed = log.toString("UTF-8");
        // The profile's name, home town and style id 102 become sentences of the prompt. They are
        // followed by the core prompt, both memory notes and the history, where the user is
        // labelled Nutzer.
        for (String part : new String[]{"Der Name des Nutzers ist Anna.", "Der Wohnort des Nutzers ist Köln.",
                "Verwende ausschließlich die Sie-Form.", "[CORE PROMPT]", "[ALLGEMEINE ERINNERUNG]\nAnna meidet Telefonverträge.",
                "[ORDNER ERINNERUNG]\nDer Vermieter droht.", "[CHAT-ERINNERUNG]\nNutzer: Hilfe beim Mietvertrag"}) {
            assertTrue(part + " in " + printed, printed.contains(part));
        }
        assertTrue(app.settle().contains("Du: Hilfe beim Mietvertrag"));
        app.screen.type(app.screen.find("Nachricht eingeben"), "Kündigen?");
        app.settle();
        app.screen.tap("Senden");
        String screen = app.settle(300);
        // The offline reply is checked only by its fixed opening and the context marker, not by
        // its full text.
        assertTrue(screen, screen.contains("Bodyguard: Deine Frage hat") && screen.contains("(Kontext: "));
    }

    @Test
    public void withoutTheModelFileTheOfflineChatSaysSo() {
        // Nothing is written to the files directory in this test, so the model load fails and the
        // error becomes the agent's message.
        String screen = open("th_careeragent_off").settle();
        assertTrue(screen, screen.contains("CareerAgent: Das lokale Modell konnte nicht geladen werden: Model file not found"));
    }
}
