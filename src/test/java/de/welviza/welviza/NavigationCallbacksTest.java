package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.welviza.welviza.host.AppDriver;

import unnamed.Navigator;

/**
 * The navigation callbacks from the screens' buttons: ActionTask (profile, settings, back, home with
 * the stack cleared), NavRouteInitializer route buttons, NavigateAction 19 back to main_central, the
 * back key only while more than the start is stacked (ActionTask 26), ContextAction finish.
 */
@RunWith(RobolectricTestRunner.class)
public class NavigationCallbacksTest {

    @Test
    public void buttonsNavigateGoBackPopAndFinish() {
        AppDriver app = AppDriver.start();
        app.settle();
        Navigator navigator = app.activity.navigator;
        app.screen.tap("Los geht's");
        app.settle();
        app.screen.tap("Einrichtung abschließen");
        app.settle();
        assertEquals("main_dashboard", navigator.getCurrentRoute());
        app.screen.tap("Profil");
        app.settle();
        assertEquals("se_profile", navigator.getCurrentRoute());
        app.screen.back();
        app.settle();
        app.screen.tap("Einstellungen");
        app.settle();
        assertEquals("main_settings", navigator.getCurrentRoute());

        Navigator.navigateTo(navigator, "main_central");
        app.settle();
        app.screen.tap("Ordner anlegen");
        app.settle();
        assertEquals("fo_centralcreate", navigator.getCurrentRoute());
        app.screen.tap("Zurück");
        app.settle();
        assertEquals("main_central", navigator.getCurrentRoute());
        app.screen.tap("Zurück");
        app.settle();
        assertEquals("main_settings", navigator.getCurrentRoute());

        Navigator.navigateTo(navigator, "main_guides");
        app.settle();
        app.screen.tap("Start");
        app.settle();
        assertEquals("main", navigator.getCurrentRoute());
        assertEquals(1, navigator.getBackStack().size());
        // Only the start is left: back is not the navigator's any more, the activity closes.
        app.screen.back();
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void maintenanceScreenClosesTheApp() {
        AppDriver app = AppDriver.start();
        app.settle();
        Navigator.navigateTo(app.activity.navigator, "chat_wartung");
        app.settle();
        assertFalse(app.activity.isFinishing());
        app.screen.tap("App beenden");
        assertTrue(app.activity.isFinishing());
    }
}
