/*
 * Tests the guide screens, each opened through open, which starts the app and navigates to a
 * route. An article entry on an_kibereiche shows its text on one tap and hides it on the next, a
 * tip on an_tipps expands, and the top-bar menu lists seven named entries and leads to
 * main_central. Modifiers.languageCode chooses the locale as the app starts. Because languageCode
 * is a static field that every test in the run shares, the @After method sets it back after each
 * test.
 */
package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import de.welviza.welviza.host.AppDriver;

import java.util.Locale;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Modifiers;
import unnamed.Navigator;

/** The guides (an_kibereiche articles, an_tipps tips), the side menu of their top bar, and the app language. */
@RunWith(RobolectricTestRunner.class)
public class GuidesAndMenuTest {

    private static AppDriver open(String route) {
        AppDriver app = AppDriver.start();
        app.settle();
        // Settling after start and again after navigating makes each test see the route's finished
        // screen.
        Navigator.navigateTo(app.activity.navigator, route);
        app.settle();
        return app;
    }

    @After
    public void germanAgain() {
        // Restores the value the other tests expect, also when a test fails.
        Modifiers.languageCode = 410;
    }

    @Test
    public void articleEntryExpandsAndCollapses() {
        AppDriver app = open("an_kibereiche");
        String text = "Dein Begleiter für Fragen, Ideen und Alltag.";
        // The render is read before any tap, so the article text must start hidden.
        assertFalse(app.screen.render().contains(text));
        app.screen.tap("Mentor");
        assertTrue(app.settle().contains(text));
        app.screen.tap("Mentor");
        assertFalse(app.settle().contains(text));
    }

    @Test
    public void tipEntryExpands() {
        AppDriver app = open("an_tipps");
        app.screen.tap("Klar fragen");
        String screen = app.settle();
        assertTrue(screen, screen.contains("Je genauer deine Frage, desto besser die Antwort."));
    }

    @Test
    public void sideMenuListsSevenEntriesAndNavigates() {
        AppDriver app = open("an_tipps");
        app.screen.tap("Menü");
        String screen = app.settle();
        for (String entry : new String[]{"Mentor", "Operator", "CareerAgent", "SoulGuide", "Bodyguard", "PanicRoom", "Zentrale"}) {
            // Menu entries render with "] " before their label, which tells a menu entry from the
            // same word elsewhere on the screen.
            assertTrue(entry + "\n" + screen, screen.contains("] " + entry));
        }
        app.screen.tap("Zentrale");
        app.settle();
        assertEquals("main_central", app.activity.navigator.getCurrentRoute());
    }

    @Test
    public void languageCodeSetsTheAppLocaleAtStart() {
        // Set before start, because the locale is applied while the app starts.
        Modifiers.languageCode = 422;
        AppDriver app = AppDriver.start();
        assertEquals("fr", Locale.getDefault().getLanguage());
        // Both the JVM default locale and the activity's resource configuration must carry the
        // language.
        assertEquals("fr", app.activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // A code without a language of its own keeps German.
        Modifiers.languageCode = 412;
        // languageTag reads the field directly, so no restart is needed to check the fallback.
        assertEquals("de", Modifiers.languageTag());
    }
}
