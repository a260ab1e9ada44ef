/*
 * Takes a first run from the gate through the system check and setup to the dashboard, checks what
 * the setup wrote into ai_user_config.json, then visits every route in ROUTES in order. For each
 * route it navigates there, requires a non-empty screen that differs from the one before and a
 * matching current route, goes back and requires the previous route again, then navigates forward
 * once more so the next route is entered from this one. Failures are collected and reported
 * together at the end. The last route's screen is then used to check its upgrade button and the
 * menu's way to main_central.
 */
package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import de.welviza.welviza.host.AppDriver;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.Navigator;

/** The first run (gate -> system check -> setup -> dashboard), then every route of NavRouteInitializer(4). */
@RunWith(RobolectricTestRunner.class)
public class EveryRouteTest {
    // main_credits and li_credits share one screen (GuideScreenContent 21/23), so they are not neighbours here.
    private static final String[] ROUTES = ("main main_check th_mentor_off th_operator_off th_careeragent_off th_soulguide_off "
            + "th_bodyguard_off th_panicroom_off th_mentor_on th_operator_on th_careeragent_on th_soulguide_on th_bodyguard_on "
            + "th_panicroom_on main_chat_on main_chat_off main_chat_fun main_community se_profile se_darstellung se_avatar "
            + "se_kommunikation se_wissen se_sicherheit se_notfall se_appinfo se_billing se_recht main_dashboard main_notfall "
            + "main_ordner main_central main_guides main_settings or_mentor or_operator or_careeragent or_soulguide or_bodyguard "
            + "or_panicroom fo_centralcreate fo_centraladmin fo_centraldetail/80100 an_ersteschritte an_einstellungen an_kibereiche "
            + "an_chats an_ordner an_dashboard an_erinnerungen an_gedaechtnis an_notfall an_datenschutz an_begriffe an_tipps an_faq "
            + "su_support li_credits app_startup_pass chat_wartung app_security main_credits main_license test_expired google_upgrade "
            + "customer_register customer_save founding_locked bodyguard_access_denied").split(" ");

    @Test
    public void firstRunLeadsIntoTheAppAndEveryRouteShowsItsScreen() throws Exception {
        File files = RuntimeEnvironment.getApplication().getFilesDir();
        AppDriver app = AppDriver.start();
        app.settle();
        app.screen.tap("Los geht's");
        assertTrue(app.settle().contains("Systemcheck"));
        app.screen.tap("Einrichtung abschließen");
        assertTrue(app.settle().contains("Dashboard"));
        assertEquals("main_dashboard", app.activity.navigator.getCurrentRoute());
        // The setup wrote the trial the app starts itself; the gate now lets the app in.
        JSONObject config = new JSONObject(new String(Files.readAllBytes(new File(files, "ai_user_config.json").toPath()), StandardCharsets.UTF_8));
        assertTrue(config.getJSONObject("user_technikdaten").getBoolean("app_systemcheck"));
        // The setup downloads no model, so the model flag stays false.
        assertEquals(false, config.getJSONObject("user_modell").getBoolean("app_modell_download"));
        // Only a non-empty trial signature is required here; its content is checked by the gate
        // tests.
        assertTrue(config.getJSONObject("user_billing").getString("bi_test_signature").length() > 0);

        // Creates folder 80100 so that fo_centraldetail/80100 in ROUTES has a folder to show.
        new File(files, "user_data/80000/80100_Familie").mkdirs();
        // Guards the route list: adding or removing a route means updating this count.
        assertEquals(69, ROUTES.length);
        List<String> failed = new ArrayList<>();
        // The first comparison is against the dashboard, so the first route, main, must render
        // something different from it.
        String previous = app.screen.render();
        String previousRoute = app.activity.navigator.getCurrentRoute();
        for (String route : ROUTES) {
            Navigator.navigateTo(app.activity.navigator, route);
            String screen = app.settle();
            String before = previousRoute;
            // A route fails on any of three signs: an empty render, the same render as the route
            // before, or a current route other than the one navigated to.
            if (screen.trim().isEmpty() || screen.equals(previous) || !route.equals(app.activity.navigator.getCurrentRoute())) {
                failed.add(route);
            }
            // back returns to the route before (the lock screens hold against the back key, ScreensFromTheStartTest).
            if (route.equals("app_startup_pass") || route.equals("app_security")) {
                // The two lock screens are left through the navigator directly, because pressing
                // back there keeps the lock screen.
                app.activity.navigator.goBack();
            } else {
                app.screen.back();
            }
            app.settle();
            // After going back, the route entered before this one must be current again; the
            // record names the route that was reached instead.
            if (!before.equals(app.activity.navigator.getCurrentRoute())) {
                failed.add(route + " (back: " + app.activity.navigator.getCurrentRoute() + ")");
            }
            // Navigating forward again makes this route the one the next iteration goes back to,
            // and its render becomes the screen the next route must differ from.
            Navigator.navigateTo(app.activity.navigator, route);
            previous = app.settle();
            previousRoute = route;
        }
        assertTrue("routes without their own screen: " + failed, failed.isEmpty());
        // After the loop the last route, bodyguard_access_denied, is still on screen.
        assertTrue(app.settle().contains("Zugriff verweigert"));
        app.screen.tap("Tarif upgraden");
        app.settle();
        assertEquals("google_upgrade", app.activity.navigator.getCurrentRoute());
        // The menu of the upgrade screen leads to main_central through its Zentrale entry.
        app.screen.tap("Menü");
        app.settle();
        app.screen.tap("Zentrale");
        app.settle();
        assertEquals("main_central", app.activity.navigator.getCurrentRoute());
    }
}
