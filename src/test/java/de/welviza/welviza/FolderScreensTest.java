/*
 * Runs two flows in one test. A top folder is created through fo_centralcreate, found on disk,
 * listed under main_central and opened by tapping its name. Then a startup code is written into
 * the user_sicherheit section and AppConfig is reset; on app_startup_pass a wrong code keeps the
 * lock route and shows an error, and the stored code leads to main.
 */
package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.welviza.welviza.host.AppDriver;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppConfig;
import unnamed.Navigator;
import unnamed.UserConfigFile;

/** fo_centralcreate makes a top folder main_central lists; the startup lock opens "main" only for the right code. */
@RunWith(RobolectricTestRunner.class)
public class FolderScreensTest {
    @Test
    public void createdFolderIsListedAndOnlyTheRightCodeUnlocks() throws Exception {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        AppDriver app = AppDriver.start();
        app.settle();
        Navigator.navigateTo(app.activity.navigator, "fo_centralcreate");
        app.settle();
        // The name is typed with a leading and a trailing space, which the created directory does
        // not keep.
        app.screen.type(app.screen.find("Ordnername"), " Reisen ");
        app.settle();
        app.screen.tap("Ordner anlegen");
        assertTrue(app.settle().contains("Ordner wurde erstellt."));
        // In a fresh files directory the new top folder is stored as 80100_Reisen under
        // user_data/80000, so the folder id prefixes the trimmed name.
        assertTrue(new File(files, "user_data/80000/80100_Reisen").isDirectory());
        Navigator.navigateTo(app.activity.navigator, "main_central");
        assertTrue(app.settle().contains("Reisen"));
        app.screen.tap("Reisen");
        app.settle();
        // Tapping the listed name opens the detail route, which carries the folder id after the
        // slash.
        assertEquals("fo_centraldetail/80100", app.activity.navigator.getCurrentRoute());

        Map<String, Object> lock = new HashMap<>();
        lock.put("app_login_passwort", "4711");
        lock.put("app_login_passwort_aktiv", true);
        // Both the code and its active flag are written in one call, since the lock needs both.
        UserConfigFile.putAll(RuntimeEnvironment.getApplication(), "user_sicherheit", lock);
        // The config is reset only after the file has been written, before the lock route is
        // opened.
        AppConfig.resetConfig();
        Navigator.navigateTo(app.activity.navigator, "app_startup_pass");
        app.settle();
        app.screen.type(app.screen.find("Code"), "1234");
        app.settle();
        app.screen.tap("Entsperren");
        // A wrong code shows a message and leaves the lock route current, so no navigation
        // happens.
        assertTrue(app.settle().contains("Falscher Code."));
        assertEquals("app_startup_pass", app.activity.navigator.getCurrentRoute());
        app.screen.type(app.screen.find("Code"), "4711");
        app.settle();
        app.screen.tap("Entsperren");
        app.settle();
        assertEquals("main", app.activity.navigator.getCurrentRoute());
    }
}
