package de.welviza.welviza.host;

import de.welviza.welviza.MainActivity;
import de.welviza.welviza.server.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import unnamed.Screen;

/** Starts MainActivity under Robolectric and lets its main Looper and coroutines run; used by the console and the tests. */
public final class AppDriver {
    public final ActivityController<MainActivity> controller;
    public final MainActivity activity;
    public final Screen screen;
    /** The screen of the first composition, before any effect ran. */
    public final String firstScreen;

    private AppDriver(ActivityController<MainActivity> controller) {
        this.controller = controller;
        this.activity = controller.get();
        this.screen = new Screen(activity);
        this.firstScreen = screen.render();
        controller.start().postCreate(null).resume().visible();
    }

    public static AppDriver start() {
        // The app's servers: the stand-in on this machine (started once; the run setting points the host names at it).
        StandInServer.start();
        unnamed.ResultRegistry.INSTANCE.clear();
        // The microphone stand-in (console `say`) for the recorder and the system recognizer.
        Voice.install();
        return new AppDriver(Robolectric.buildActivity(MainActivity.class).create());
    }

    /** Runs the main Looper for at least ms milliseconds, then until the screen stays the same. */
    public String settle(long ms) {
        long end = System.currentTimeMillis() + ms;
        String last = null;
        int stable = 0;
        for (int round = 0; round < 400; round++) {
            // The Looper's clock moves on with each round, so delays (coroutine delay, postDelayed) come due.
            ShadowLooper.idleMainLooper(25, java.util.concurrent.TimeUnit.MILLISECONDS);
            String now = screen.render();
            stable = now.equals(last) ? stable + 1 : 0;
            last = now;
            if (System.currentTimeMillis() >= end && stable >= 3) {
                break;
            }
            try {
                Thread.sleep(25);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                break;
            }
        }
        return last;
    }

    /**
     * Answers the oldest document request (open = import, create = export) with the file at path as a
     * file Uri, a picture request with that file as the picture taken; a null path cancels it. Returns false when no request was waiting.
     */
    public boolean pick(String path) {
        unnamed.ResultRegistry.Request request = unnamed.ResultRegistry.INSTANCE.peek();
        if (request == null) {
            return false;
        }
        if (request.contract.kind == 6) {
            // A picture request: the camera writes the file at path into the requested Uri.
            boolean taken = false;
            if (path != null) {
                try {
                    java.io.File target = new java.io.File(((android.net.Uri) request.input).getPath());
                    target.getParentFile().mkdirs();
                    java.nio.file.Files.copy(new java.io.File(path).toPath(), target.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                    taken = true;
                } catch (java.io.IOException e) {
                    taken = false;
                }
            }
            unnamed.ResultRegistry.INSTANCE.deliver(taken);
            return true;
        }
        unnamed.ResultRegistry.INSTANCE.deliver(path == null ? null : android.net.Uri.fromFile(new java.io.File(path)));
        return true;
    }

    public String settle() {
        return settle(200);
    }

    /** Taps each label in turn, the screen settling after each; the last screen. */
    public String tapAll(String... labels) {
        String screen = settle();
        for (String label : labels) {
            this.screen.tap(label);
            screen = settle();
        }
        return screen;
    }

    /** A first run from the start by taps: the gate's "Los geht's", the system check's "Einrichtung abschließen"; on the dashboard. */
    public static AppDriver setUp() {
        AppDriver app = start();
        app.tapAll("Los geht's", "Einrichtung abschließen");
        return app;
    }

    /**
     * The device's position (console `locate LAT,LON`): from now on the location service's last
     * known GPS fix, which the app reads through LocationManager.
     */
    public void locate(double latitude, double longitude) {
        android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        android.location.LocationManager manager = (android.location.LocationManager) activity.getSystemService(android.content.Context.LOCATION_SERVICE);
        org.robolectric.Shadows.shadowOf(manager).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER, fix);
    }
}
