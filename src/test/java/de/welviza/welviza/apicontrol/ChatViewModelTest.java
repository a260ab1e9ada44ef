package de.welviza.welviza.apicontrol;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ChatViewModelTest {

    private static List<ChatMessage> awaitReply(ChatViewModel model) throws InterruptedException {
        for (int i = 0; i < 300 && model.getMessages().getValue().size() < 2; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
        return model.getMessages().getValue();
    }

    @Test
    public void unreachableServerBecomesConnectionErrorAndClearEmptiesTheChat() throws Exception {
        ChatViewModel model = new ChatViewModel();
        model.sendMessage("Hallo");
        List<ChatMessage> messages = awaitReply(model);

        assertEquals("user", messages.get(0).getRole());
        assertEquals("Hallo", messages.get(0).getContent());
        assertEquals("error", messages.get(1).getRole());
        assertTrue(messages.get(1).getContent().startsWith("Verbindungsfehler: "));
        assertFalse(model.isLoading().getValue());

        model.clearChat();
        assertTrue(model.getMessages().getValue().isEmpty());
    }
}
