/*
 * Drives the emergency page (main_notfall) through AppDriver. The helper emergencyPage runs the
 * first-run setup, switches the dashboard's Notfall tile on, turns on the emergency function and
 * any requested switches in se_notfall, and returns to the page, so both tests start from it. One
 * test refuses and then grants the microphone, records, stops, finds the single saved file and
 * plays it to its end. The other sets a fixed position, grants location, checks the shown
 * coordinates and checks that the camera starts a capture intent.
 */
package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.provider.MediaStore;

import de.welviza.welviza.host.AppDriver;
import de.welviza.welviza.host.Voice;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** The emergency page (main_notfall) from the start: recording and playback, location, camera. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyTest {

    /** First-run setup, the dashboard's Notfall tile, se_notfall with the function and the given switches on, back to main_notfall. */
    private static AppDriver emergencyPage(String... switches) {
        AppDriver app = AppDriver.setUp();
        // The label carries the tile's current state, so tapping "Dashboard: Notfall: aus" turns
        // the tile on; only then can the Notfall tile be tapped after going back.
        app.tapAll("Dashboard anpassen", "Dashboard: Notfall: aus");
        app.screen.back();
        app.tapAll("Notfall", "Notfall-Einstellungen", "Notfallfunktion aktiv: aus");
        // Each given label names a switch in its off state, so one tap on each turns it on before
        // the page is reopened.
        app.tapAll(switches);
        app.screen.back();
        app.settle();
        return app;
    }

    @Test
    public void emergencyRecordingAsksForTheMicrophoneStopsIntoAFileAndPlaysToItsEnd() {
        AppDriver app = emergencyPage("Mikrofon im Notfall zeigen: aus");
        app.screen.tap("Notfallaufnahme starten");
        app.settle();
        // The first permission answer is a refusal, which must leave the start button on screen
        // next to the microphone error, so a second tap can ask again.
        assertTrue(Voice.answerPermission(false));
        String screen = app.settle();
        assertTrue(screen, screen.contains("Fehler: Ohne Zugriff auf das Mikrofon") && screen.contains("Notfallaufnahme starten"));
        app.screen.tap("Notfallaufnahme starten");
        app.settle();
        assertTrue(Voice.answerPermission(true));
        // The longer settle lets the recording run before it is stopped, so the saved file has
        // content to play back.
        app.settle(1500);
        app.screen.tap("Notfallaufnahme beenden");
        app.settle();
        assertEquals("Aufnahme gespeichert.", ShadowToast.getTextOfLatestToast());
        // Exactly one file is expected, so the refused first attempt must not have left a file in
        // Notfallaufnahmen.
        File[] saved = new File(app.activity.getFilesDir(), "Notfallaufnahmen").listFiles();
        assertEquals(1, saved.length);
        String shown = saved[0].getName().substring(saved[0].getName().indexOf('_') + 1); // the picker shows the name after "_"
        app.screen.tap(app.screen.find(": <>"));
        app.settle();
        app.screen.tap(shown);
        app.settle();
        app.screen.tap("Abspielen");
        screen = app.settle();
        assertTrue(screen, screen.contains("Stoppen"));
        // The recording plays as long as it was recorded, then the player is done.
        for (int i = 0; i < 40 && screen.contains("Stoppen"); i++) {
            // The wait is bounded at 40 polls of 250 each, 10000 in all, so a player that never
            // stops fails the next assert instead of hanging the run.
            screen = app.settle(250);
        }
        assertTrue(screen, screen.contains("Abspielen"));
    }

    @Test
    public void locationIsAskedForAndShownAndTheCameraOpens() {
        AppDriver app = emergencyPage("Standort teilen: aus", "Kamera im Notfall zeigen: aus");
        // The device's position, as its location service reports it.
        app.locate(48.13743, 11.57549);
        app.screen.tap("Standort teilen");
        app.settle();
        // No location line may appear before the permission is answered.
        assertFalse(app.screen.contains("Standort: "));
        assertTrue(Voice.answerPermission(true));
        String screen = app.settle();
        // The shown position keeps the given five decimals and joins latitude and longitude with a
        // comma and no space.
        assertTrue(screen, screen.contains("Standort: 48.13743,11.57549"));
        app.screen.tap("Kamera");
        // Robolectric records the started intent instead of opening a camera, so the test reads it
        // back from the activity's shadow.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, Shadows.shadowOf(app.activity).getNextStartedActivity().getAction());
    }
}
