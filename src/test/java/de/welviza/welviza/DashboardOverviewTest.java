/*
 * Produces one offline Operator chat, then switches two dashboard options in se_darstellung. It
 * checks that main_dashboard shows the network type, that chat as the last one and the chat-memory
 * totals. It also checks that the dashboard's Online button leads to th_operator_on.
 */
package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.welviza.welviza.host.AppDriver;
import unnamed.ChatStore;
import unnamed.Navigator;

/** The dashboard's recent chats, chat-memory overview and network type (ChatLoadCoroutine 5, 4, 6). */
@RunWith(RobolectricTestRunner.class)
public class DashboardOverviewTest {

    @Test
    public void recentChatAndMemoryShowAndChatContinuesOnline() throws Exception {
        AppDriver app = AppDriver.start();
        app.settle();
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        // The one-byte model file lets the offline chat reply, which stores the chat and writes
        // its memory file.
        Files.write(new File(files, "syndariskimobil_1-0-1.gguf").toPath(), new byte[]{1});
        Navigator.navigateTo(app.activity.navigator, "th_operator_off");
        app.settle();
        app.screen.type(app.screen.find("Nachricht eingeben"), "Hallo");
        app.settle();
        app.screen.tap("Senden");
        app.settle(300);
        String title = ChatStore.INSTANCE.listChats(RuntimeEnvironment.getApplication(), "Operator").get(0);
        // The chat's memory file size is taken from disk so the dashboard's byte total can be
        // compared exactly.
        long size = new File(files, "chat_memory/Operator/rememberChat/Operator_" + title + ".json").length();
        Navigator.navigateTo(app.activity.navigator, "se_darstellung");
        app.settle();
        // The labels end in "aus", so each tap turns one dashboard section on.
        app.screen.tap("Dashboard: Erinnerungen: aus");
        app.settle();
        app.screen.tap("Dashboard: Letzter Chat: aus");
        app.settle();
        Navigator.navigateTo(app.activity.navigator, "main_dashboard");
        String body = app.settle();
        assertTrue(body, body.contains("Netzwerk: "));
        assertTrue(body, body.contains("Operator: " + title));
        // There is one memory file, so the total equals that file's size.
        assertTrue(body, body.contains("Erinnerungen: 1 Dateien, " + size + " Bytes") && body.contains("Operator –: 1 Dateien"));
        app.screen.tap("Online");
        app.settle();
        assertEquals("th_operator_on", app.activity.navigator.getCurrentRoute());
    }
}
