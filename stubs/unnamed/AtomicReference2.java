// Stand-in for the library holder of the current listener reference (ChangeListenerRef reads `current`).
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class AtomicReference2 {
    public final AtomicReference<Object> current = new AtomicReference<>();
}
