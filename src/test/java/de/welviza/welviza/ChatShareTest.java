/*
 * Sends one message in the Mentor chat opened by VoiceTest.openMentorChat, then shares the chat
 * from the Verlauf screen and reads the started intent from Robolectric's shadow activity.
 */
package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import de.welviza.welviza.host.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A stored Mentor chat shared from its history (ShareAction 7, MultiActionTask 12) as a text transcript. */
@RunWith(RobolectricTestRunner.class)
public class ChatShareTest {

    @Test
    public void aChatIsSharedAsItsTranscript() {
        AppDriver app = VoiceTest.openMentorChat();
        app.screen.type(app.screen.find("Nachricht eingeben"), "Hallo Mentor");
        app.screen.tap("Senden");
        app.settle();
        app.screen.tap("Verlauf");
        app.settle();
        app.screen.tap("Teilen: ");
        Intent chooser = Shadows.shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent sent = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        String text = sent.getStringExtra(Intent.EXTRA_TEXT);
        // The transcript is sent as ACTION_SEND text that starts with the agent name and a dash,
        // with the user's message on its own line as "Du: …".
        assertTrue(text, sent.getAction().equals(Intent.ACTION_SEND) && text.startsWith("Mentor – ") && text.contains("\nDu: Hallo Mentor\n"));
    }
}
