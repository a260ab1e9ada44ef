package de.welviza.welviza;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.welviza.welviza.host.AppDriver;

import unnamed.ActionTask;
import unnamed.NavigateAction;
import unnamed.Navigator;

/** ActionTask and NavigateAction on the started app's navigator: routes, back, "main" with popUpTo. */
@RunWith(RobolectricTestRunner.class)
public class NavigationCallbacksTest {

    @Test
    public void kindsNavigateGoBackAndPop() {
        AppDriver app = AppDriver.start();
        app.settle();
        Navigator navigator = app.activity.navigator;
        ActionTask profile = new ActionTask(13);
        profile.host = navigator;
        profile.invoke();
        NavigateAction credits = new NavigateAction(15);
        credits.navigator = navigator;
        credits.invoke();
        app.settle();
        assertEquals("li_credits", navigator.getCurrentRoute());
        ActionTask back = new ActionTask(11);
        back.host = navigator;
        back.invoke();
        assertEquals("se_profile", navigator.getCurrentRoute());

        // ActionTask 12: "main" with popUpTo("main") inclusive leaves one entry.
        ActionTask home = new ActionTask(12);
        home.host = navigator;
        home.invoke();
        app.settle();
        assertEquals("main", navigator.getCurrentRoute());
        assertEquals(1, navigator.getBackStack().size());

        // NavigateAction 19 pops back to main_central.
        Navigator.navigateTo(navigator, "main_central");
        Navigator.navigateTo(navigator, "main_settings");
        NavigateAction central = new NavigateAction(19);
        central.navigator = navigator;
        central.invoke();
        assertEquals("main_central", navigator.getCurrentRoute());
    }
}
