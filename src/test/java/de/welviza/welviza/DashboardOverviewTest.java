package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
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

/** The dashboard's recent chats, chat-memory overview and network type (ChatLoadCoroutine 5, 4, 6). */
@RunWith(RobolectricTestRunner.class)
public class DashboardOverviewTest {

    @Test
    public void recentChatAndMemoryShowAndChatContinuesOnline() throws Exception {
        AppDriver app = AppDriver.start();
        app.settle();
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        List<ChatMessage2> messages = new ArrayList<>();
        messages.add(new ChatMessage2("Hallo", MessageRole.USER, null, 0));
        ChatStore.INSTANCE.saveChat(RuntimeEnvironment.getApplication(), "Operator", "15-12-26-09-00", messages);
        File remembered = new File(files, "chat_memory/Mentor/rememberChat/Mentor_10000_a.json");
        remembered.getParentFile().mkdirs();
        Files.write(remembered.toPath(), "[]".getBytes());
        Navigator.navigateTo(app.activity.navigator, "se_darstellung");
        app.settle();
        app.screen.tap("Dashboard: Erinnerungen: aus");
        app.settle();
        app.screen.tap("Dashboard: Letzter Chat: aus");
        app.settle();
        Navigator.navigateTo(app.activity.navigator, "main_dashboard");
        String body = app.settle();
        assertTrue(body, body.contains("Netzwerk: "));
        assertTrue(body, body.contains("Operator: 15-12-26-09-00"));
        assertTrue(body, body.contains("Erinnerungen: 1 Dateien, 2 Bytes") && body.contains("Mentor 10000: 1 Dateien"));
        app.screen.tap("Online");
        app.settle();
        assertEquals("th_operator_on", app.activity.navigator.getCurrentRoute());
    }
}
