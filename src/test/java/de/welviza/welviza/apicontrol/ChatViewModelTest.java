/*
 * Exercises ChatViewModel without any UI, after AppDriver.start() has set up the app environment
 * it needs. A send adds the user's message, and the server's answer or error arrives later as a
 * further message. awaitReply therefore keeps running the main looper until the expected number of
 * messages is present and loading has ended. Roles are checked as "user", "assistant" and "error".
 */
package de.welviza.welviza.apicontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import de.welviza.welviza.host.AppDriver;

@RunWith(RobolectricTestRunner.class)
public class ChatViewModelTest {

    private static List<ChatMessage> awaitReply(ChatViewModel model, int count) throws InterruptedException {
        // At most 1200 rounds of 50 ms, about a minute; each round idles the main looper so that
        // values posted from the worker reach the LiveData.
        for (int i = 0; i < 1200 && (model.getMessages().getValue().size() < count || model.isLoading().getValue()); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return model.getMessages().getValue();
    }

    @Test
    public void sendMessageGetsTheServersReplyAndClearEmptiesTheChat() throws Exception {
        AppDriver.start();
        ChatViewModel model = new ChatViewModel();
        model.sendMessage("Hallo Welt");
        List<ChatMessage> messages = awaitReply(model, 2);

        assertEquals("user", messages.get(0).getRole());
        assertEquals("assistant", messages.get(1).getRole());
        // The reply echoes the text, counts its 2 words and numbers it as the first message.
        assertTrue(messages.get(1).getContent(), messages.get(1).getContent().contains("Hallo Welt")
                && messages.get(1).getContent().contains("2 Wörter") && messages.get(1).getContent().contains("1. Nachricht"));

        model.sendMessage("Noch eine Frage");
        messages = awaitReply(model, 4);
        // The second reply's counter has moved on to 2, so the server counts the messages in the
        // conversation.
        assertTrue(messages.get(3).getContent(), messages.get(3).getContent().contains("2. Nachricht"));
        assertFalse(model.isLoading().getValue());

        model.clearChat();
        // Clearing takes effect at once, so no await is needed.
        assertTrue(model.getMessages().getValue().isEmpty());
    }

    @Test
    public void blankMessageIsRefusedAndShownAsHttpError() throws Exception {
        AppDriver.start();
        ChatViewModel model = new ChatViewModel();
        // Three spaces count as blank: the user message is still added, and the server's 400
        // refusal with EMPTY_MESSAGE becomes the second message, with the role "error".
        model.sendMessage("   ");
        List<ChatMessage> messages = awaitReply(model, 2);

        assertEquals("error", messages.get(1).getRole());
        assertTrue(messages.get(1).getContent(), messages.get(1).getContent().startsWith("HTTP 400: ")
                && messages.get(1).getContent().contains("EMPTY_MESSAGE"));
        assertFalse(model.isLoading().getValue());
    }
}
