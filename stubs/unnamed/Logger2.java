// Stand-in for a merged holder of library log/throw helpers (callers name it Logger2).
package unnamed;

import android.util.Log;

public class Logger2 {
    /** Compose's report of a state that should not occur; logged, the caller returns null. */
    public static void reportUnexpected() {
        Log.w("Compose", "unexpected state");
    }
}
