/*
 * Two screen tests, each started with AppDriver.start. The profile route shows its title and the
 * note that data stays on the device, and its Zurück button returns to main. The folder history
 * test builds a nested folder with one small file, opens its detail route by id, and checks that
 * deleting asks first: cancelling keeps the file, and confirming removes it from disk and from the
 * list.
 */
package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.welviza.welviza.host.AppDriver;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Navigator;

/** The profile (se_profile) and the folder history (fo_centraldetail/{folderId}). */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndHistoryTest {

    @Test
    public void profileShowsItsTextsAndBackReturns() {
        AppDriver app = AppDriver.start();
        app.settle();
        Navigator.navigateTo(app.activity.navigator, "se_profile");
        String screen = app.settle();
        assertTrue(screen, screen.contains("Mein Profil") && screen.contains("Deine Angaben bleiben auf diesem Gerät."));
        app.screen.tap("Zurück");
        app.settle();
        assertEquals("main", app.activity.navigator.getCurrentRoute());
    }

    @Test
    public void folderFilesAreListedAndDeletedOnlyAfterConfirmation() throws Exception {
        // The folder 80101 sits inside 80100, so the detail route must find a subfolder by its id
        // alone.
        File folder = new File(RuntimeEnvironment.getApplication().getFilesDir(), "user_data/80000/80100_Familie/80101_Urlaub");
        folder.mkdirs();
        File chat = new File(folder, "strand.json");
        // The content "[]" is two bytes, which the list shows as "(2 Bytes)".
        Files.write(chat.toPath(), "[]".getBytes());
        AppDriver app = AppDriver.start();
        app.settle();
        Navigator.navigateTo(app.activity.navigator, "fo_centraldetail/80101");
        String screen = app.settle();
        assertTrue(screen, screen.contains("strand.json (2 Bytes)"));

        app.screen.tap("Löschen");
        screen = app.settle();
        // The confirmation names the file in quotes before anything is deleted.
        assertTrue(screen, screen.contains("\"strand.json\" löschen?"));
        app.screen.tap("Abbrechen");
        app.settle();
        // Cancelling must leave the file on disk.
        assertTrue(chat.exists());

        app.screen.tap("Löschen");
        app.settle();
        app.screen.tap(app.screen.find("Löschen"));
        screen = app.settle();
        // Only after the confirmation is the file gone, and the list no longer shows it.
        assertFalse(chat.exists());
        assertFalse(screen, screen.contains("strand.json"));
    }
}
