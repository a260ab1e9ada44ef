/*
 * Checks on the an_tipps screen that the expandable tip cards keep at most one card open. Tapping
 * a card's title opens it, and its arrow label then reads Zuklappen while closed cards read
 * Aufklappen. Opening another card closes the first and hides its body.
 */
package de.welviza.welviza;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.welviza.welviza.host.AppDriver;
import unnamed.Navigator;

/** ChatListItems' card rows (the tips list, variant 13): one open card at a time, its arrow says what a tap does. */
@RunWith(RobolectricTestRunner.class)
public class ChatListRowsTest {

    @Test
    public void openingOneCardClosesTheOther() {
        AppDriver app = AppDriver.start();
        app.settle();
        Navigator.navigateTo(app.activity.navigator, "an_tipps");
        app.settle();
        app.screen.tap("Klar fragen");
        String open = app.settle();
        assertTrue(open, open.contains("Klar fragen Zuklappen Je genauer deine Frage, desto besser die Antwort."));
        assertTrue(open, open.contains("Ordner nutzen Aufklappen"));
        app.screen.tap("Ordner nutzen");
        String other = app.settle();
        assertTrue(other, other.contains("Ordner nutzen Zuklappen") && other.contains("Klar fragen Aufklappen"));
        // The first card's body text is gone once the other card opens.
        assertFalse(other, other.contains("Je genauer deine Frage"));
    }
}
