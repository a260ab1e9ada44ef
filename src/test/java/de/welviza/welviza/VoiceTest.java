package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import de.welviza.welviza.host.AppDriver;
import de.welviza.welviza.host.Voice;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import unnamed.Navigator;
import unnamed.SpeechRecognizerHelper;

/** Voice input of the Mentor chat (th_mentor_off): recording with offline transcription, the system recognizer; the online chats' recording. */
@RunWith(RobolectricTestRunner.class)
public class VoiceTest {

    private static Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** From the start: the first-run setup, then the bottom bar's Mentor (th_mentor_off). */
    static AppDriver openMentorChat() {
        AppDriver app = AppDriver.setUp();
        app.tapAll("Einstellungen", "Mentor");
        return app;
    }

    /** A recording through the voice dialog (the first one asks for the microphone): the screen after its transcription. */
    private static String record(AppDriver app, String speech) {
        app.screen.tap("Sprachaufnahme");
        app.settle();
        app.screen.tap("Aufnahme starten");
        app.settle();
        Voice.answerPermission(true);
        app.settle();
        if (speech != null) {
            assertEquals("microphone", Voice.say(speech));
        }
        app.settle(1500);
        app.screen.tap("Aufnahme stoppen");
        return app.settle(500);
    }

    @Test
    public void twoRecordingsAreTranscribedOfflineIntoThePromptDialogAndOneIsSent() {
        // The offline speech model comes with the app (assets/onnx).
        AppDriver app = openMentorChat();
        String screen = record(app, "Hallo Welt");
        assertTrue(screen, screen.contains("Erkannter Text") && screen.contains("<Hallo Welt>"));
        app.screen.tap("Abbrechen");
        app.settle();
        screen = record(app, "Wie spät ist es?");
        assertTrue(screen, screen.contains("<Wie spät ist es?>"));
        // The dialog's "Senden" (the one before its "Abbrechen"), not the chat's.
        app.screen.tap(app.screen.find("Abbrechen") - 1);
        screen = app.settle(300);
        assertTrue(screen, screen.contains("Du: Wie spät ist es?") && !screen.contains("Hallo Welt") && !screen.contains("Erkannter Text"));
        assertEquals(2, new File(context().getFilesDir(), "Audio aufnehmen").listFiles().length);
    }

    @Test
    public void speechBeforeARecordingIsNotHeardAndASilentRecordingIsKeptWithItsError() {
        AppDriver app = openMentorChat();
        assertEquals(null, Voice.say("Vorher gesagt"));
        String screen = record(app, null);
        assertFalse(screen, screen.contains("Erkannter Text") || screen.contains("Vorher gesagt") || screen.contains("Aufnahme stoppen"));
        assertEquals("In der Aufnahme wurde keine Sprache erkannt.", ShadowToast.getTextOfLatestToast());
        File[] recordings = new File(context().getFilesDir(), "Audio aufnehmen").listFiles();
        assertEquals(1, recordings.length);
        assertTrue(recordings[0].getName().endsWith(".wav") && recordings[0].length() > 44);
    }

    @Test
    public void dictationRetriesAfterATimeoutAndPutsTheResultIntoTheInput() throws Exception {
        AppDriver app = openMentorChat();
        // Diktieren (SpeechRecognitionStarter) closes the dialog and asks for the microphone.
        app.screen.tap("Sprachaufnahme");
        app.settle();
        app.screen.tap("Diktieren");
        assertFalse(app.settle().contains("Diktieren"));
        assertTrue(Voice.answerPermission(false));
        app.settle();
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).contains("Ohne Zugriff auf das Mikrofon"));
        app.screen.tap("Sprachaufnahme");
        app.settle();
        app.screen.tap("Diktieren");
        app.settle();
        // The answer (RecognitionHandler) starts listening.
        assertTrue(Voice.answerPermission(true));
        app.settle();
        assertTrue(SpeechRecognizerHelper.isListening);
        // A speech timeout while listening starts listening again after a second.
        assertEquals("recognizer", Voice.say(""));
        app.settle(1200);
        assertTrue(SpeechRecognizerHelper.isListening);
        assertEquals("recognizer", Voice.say("Guten Morgen Mentor"));
        String screen = app.settle();
        assertTrue(screen, screen.contains("<Guten Morgen Mentor>"));
        assertFalse(SpeechRecognizerHelper.isListening);
        // With the permission granted the starter listens at once; any other error ends it with its text.
        app.screen.tap("Sprachaufnahme");
        app.settle();
        app.screen.tap("Diktieren");
        app.settle();
        assertTrue(SpeechRecognizerHelper.isListening);
        Shadows.shadowOf(SpeechRecognizerHelper.recognizer).triggerOnError(android.speech.SpeechRecognizer.ERROR_NETWORK);
        app.settle();
        assertEquals("Fehler: 2", ShadowToast.getTextOfLatestToast());
    }

    /** An online chat's mic (SettingsUpdateTask): record, send, and the screen after the server's answer. */
    private static String recordAndSendOnline(String config) throws Exception {
        Files.write(new File(context().getFilesDir(), "ai_user_config.json").toPath(), config.getBytes("UTF-8"));
        AppDriver app = AppDriver.start();
        app.settle();
        Navigator.navigateTo(app.activity.navigator, "th_operator_on");
        app.settle();
        app.screen.tap("Sprachaufnahme");
        app.settle();
        assertTrue(Voice.answerPermission(true));
        app.settle();
        Voice.say("Hallo Server");
        app.settle(800);
        app.screen.tap("Aufnahme senden");
        String screen = app.settle(500);
        // The upload runs on a worker thread: wait for its answer.
        for (int i = 0; i < 60 && screen.contains("Wird umgewandelt"); i++) {
            screen = app.settle(250);
        }
        return screen;
    }

    @Test
    public void anOnlineChatsRecordingIsTranscribedByTheServerIntoTheInput() throws Exception {
        String screen = recordAndSendOnline("{\"user_technikdaten\":{\"app_user_id\":\"u_voice\",\"app_install_id\":\"i_voice\"}}");
        assertTrue(screen, screen.matches("(?s).*<Aufnahme [^>]*\\.wav mit \\d+ Bytes>.*") && screen.contains("Sprachaufnahme"));
    }

    @Test
    public void withoutUserIdTheServerTranscriptionFailsWithItsStatus() throws Exception {
        String screen = recordAndSendOnline("{}");
        assertTrue(screen, screen.contains("Die Umwandlung ist fehlgeschlagen (HTTP 400)."));
    }

    @Test
    public void recordingsOlderThanADayAreRemovedAtStart() throws Exception {
        File dir = new File(context().getFilesDir(), "Audio aufnehmen");
        dir.mkdirs();
        File old = new File(dir, "alt.wav");
        File recent = new File(dir, "neu.wav");
        Files.write(old.toPath(), new byte[]{1});
        Files.write(recent.toPath(), new byte[]{1});
        old.setLastModified(System.currentTimeMillis() - 25L * 3600 * 1000);
        AppDriver.start().settle();
        assertFalse(old.exists());
        assertTrue(recent.exists());
    }
}
