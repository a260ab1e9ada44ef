package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.welviza.welviza.host.AppDriver;
import de.welviza.welviza.host.Voice;

import unnamed.ConfigDefaults2;
import unnamed.ConfigSource2;
import unnamed.LauncherHolder;
import unnamed.MultiActionTask;
import unnamed.PermissionCallback;
import unnamed.ResultLauncher;
import unnamed.ResultRegistry;

/** MultiActionTask's app actions, run on the started app's activity. */
@RunWith(RobolectricTestRunner.class)
public class MultiActionTaskTest {

    private static Object run(int kind, Object arg1, Object arg2) {
        MultiActionTask task = new MultiActionTask(kind);
        task.arg1 = arg1;
        task.arg2 = arg2;
        return task.invoke();
    }

    @Test
    public void restartStartsMainActivityAgainAndFinishes() {
        AppDriver app = AppDriver.start();
        app.settle();
        run(3, app.activity, app.activity);
        Intent next = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void shareTextOpensChooserWithTheText() {
        AppDriver app = AppDriver.start();
        app.settle();
        run(12, app.activity, "Hallo Welt");
        Intent chooser = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Hallo Welt", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shopLinkFollowsLanguageAndOnlyKnownPlans() {
        AppDriver app = AppDriver.start();
        app.settle();
        ConfigDefaults2.regionCode = 422;
        run(19, new ConfigSource2("Plus"), app.activity);
        Intent view = shadowOf(app.activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://shop.vendor.example/fr/", view.getDataString());
        run(19, new ConfigSource2("Gold"), app.activity);
        assertEquals(null, shadowOf(app.activity).getNextStartedActivity());
        ConfigDefaults2.regionCode = 410;
    }

    @Test
    public void locationAskedThenAllowedStoresStandort() throws Exception {
        AppDriver app = AppDriver.start();
        app.settle();
        Context context = app.activity;
        Location fix = new Location("gps");
        fix.setLatitude(52.52);
        fix.setLongitude(13.405);
        fix.setTime(1000L);
        shadowOf((LocationManager) context.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation("gps", fix);
        // The request's launcher: once the permissions come back granted the action runs again.
        ResultLauncher request = new ResultLauncher();
        request.holder = new LauncherHolder();
        request.holder.key = "location";
        request.holder.contract = new PermissionCallback(2);
        request.holder.registry = ResultRegistry.INSTANCE;
        ResultRegistry.INSTANCE.register("location", result -> {
            if (((Map<?, ?>) result).containsValue(Boolean.TRUE)) {
                run(25, context, request);
            }
            return null;
        });
        run(25, context, request);
        ResultRegistry.Request asked = ResultRegistry.INSTANCE.peek();
        assertNotNull(asked);
        File config = new File(RuntimeEnvironment.getApplication().getFilesDir(), "ai_user_config.json");
        assertTrue(!config.exists() || !new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8).contains("app_standort"));
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, ((String[]) asked.input)[0]);
        assertTrue(Voice.answerPermission(true));
        ResultRegistry.INSTANCE.unregister("location");
        String stored = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
        assertEquals("52.52000,13.40500", new JSONObject(stored).getJSONObject("user_technikdaten").getString("app_standort"));
    }
}
