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
import unnamed.Navigator;

@RunWith(RobolectricTestRunner.class)
public class AgentDataTest {

    @Test
    public void agentDataScreenCreatesTheTreeListsAndDeletesAFile() throws Exception {
        AppDriver app = AppDriver.start();
        app.settle();
        Navigator.navigateTo(app.activity.navigator, "or_mentor");
        app.settle();
        File family = new File(RuntimeEnvironment.getApplication().getFilesDir(), "user_data/10000_mentor/10200_familie");
        assertTrue("category tree created", family.isDirectory());
        File note = new File(family, "notiz.txt");
        Files.write(note.toPath(), "Hallo".getBytes(StandardCharsets.UTF_8));
        app.screen.back();
        app.settle();
        Navigator.navigateTo(app.activity.navigator, "or_mentor");
        String body = app.settle();
        assertTrue(body, body.contains("10200_familie/notiz.txt") && body.contains("Dateien: 1") && body.contains("5 Bytes"));
        app.screen.tap("Löschen");
        body = app.settle();
        assertFalse(note.exists());
        assertTrue(body, body.contains("Dateien: 0"));
    }
}
