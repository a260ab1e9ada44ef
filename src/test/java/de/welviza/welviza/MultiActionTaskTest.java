package de.welviza.welviza;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import de.welviza.welviza.host.AppDriver;

import unnamed.ConfigDefaults2;
import unnamed.ConfigSource2;
import unnamed.MultiActionTask;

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
}
