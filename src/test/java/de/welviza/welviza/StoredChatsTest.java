/*
 * Checks the main_ordner overview of stored chats. Chats are saved directly through ChatStore, and
 * their cards must show the title and the agent name. Tapping a card's button opens the matching
 * route: Mentor's offline button leads to th_mentor_off, and Operator's online icon leads to
 * th_operator_on with the stored message shown.
 */
package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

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
public class StoredChatsTest {

    @Test
    public void storedChatCardContinuesOfflineInItsAgentsChat() {
        AppDriver app = AppDriver.start();
        app.settle();
        List<ChatMessage2> messages = new ArrayList<>();
        messages.add(new ChatMessage2("Hallo", MessageRole.USER, null, 0));
        // The chat is saved before navigating, so the overview finds it when it opens.
        ChatStore.INSTANCE.saveChat(RuntimeEnvironment.getApplication(), "Mentor", "15-12-26-10-00", messages);
        Navigator.navigateTo(app.activity.navigator, "main_ordner");
        String body = app.settle();
        assertTrue(body, body.contains("15-12-26-10-00") && body.contains("Mentor") && body.contains("Offline"));
        app.screen.tap("Offline");
        app.settle();
        assertEquals("th_mentor_off", app.activity.navigator.getCurrentRoute());
    }

    @Test
    public void recentChatsCardOpensTheChatOnline() {
        AppDriver app = AppDriver.start();
        app.settle();
        Navigator.navigateTo(app.activity.navigator, "main_ordner");
        assertTrue(app.settle().contains("Noch keine Chats vorhanden."));
        List<ChatMessage2> messages = new ArrayList<>();
        messages.add(new ChatMessage2("Wie geht es weiter?", MessageRole.USER, null, 0));
        ChatStore.INSTANCE.saveChat(RuntimeEnvironment.getApplication(), "Operator", "14-12-26-09-30", messages);
        // After the save, the test goes back and enters main_ordner again, so the overview lists
        // the new chat instead of the empty state it showed before.
        app.screen.back();
        app.settle();
        Navigator.navigateTo(app.activity.navigator, "main_ordner");
        int online = 0;
        for (String line : app.settle().split("\n")) {
            // Settled screen text marks tappable elements with "[n]" lines; the last line that
            // mentions Online supplies its index, for example "[7] Online" gives 7.
            if (line.trim().startsWith("[") && line.contains("Online")) {
                online = Integer.parseInt(line.trim().substring(1, line.trim().indexOf(']')));
            }
        }
        // Tapping by index reaches the icon, which has no unique text label to tap by.
        app.screen.tap(online); // the card's icon, below the stored-chat card
        String body = app.settle();
        assertEquals("th_operator_on", app.activity.navigator.getCurrentRoute());
        assertTrue(body, body.contains("Wie geht es weiter?"));
    }
}
