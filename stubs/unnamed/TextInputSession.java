// Compile-only stand-in for Compose ui-text's TextInputSession: the service's current session and the platform service notified of the focused rect.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class TextInputSession {
    public final Service holder = new Service();
    public final Platform listener = new Platform();

    public static class Service {
        public final AtomicReference<Object> ref = new AtomicReference<>();
    }

    public static class Platform {
        public void onRectChanged(Bounds rect) {
        }
    }
}
