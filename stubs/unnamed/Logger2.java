// Stand-in for a merged holder of library log/throw helpers (callers name it Logger2).
package unnamed;

import android.util.Log;

public class Logger2 {
    /** Logs an app error (android.util.Log). */
    public static void fail(String message) {
        Log.e("Welviza", message);
    }

    /** Logs an app note (android.util.Log). */
    public static void info(String message) {
        Log.i("Welviza", message);
    }

    /** Logs a library warning (android.util.Log). */
    public static void warn(String message) {
        Log.w("Compose", message);
    }

    /** Compose's report of a state that should not occur; logged, the caller returns null. */
    public static void reportUnexpected() {
        Log.w("Compose", "unexpected state");
    }

    /** Compose ui's logged error (the caller then returns its fallback). */
    public static void logError(String message) {
        Log.e("Compose", message);
    }

    public static void logWarning(String message) {
        Log.w("Compose", message);
    }

    /** Compose's "unreachable" report (logged; the caller returns null). */
    public static void unreachable() {
        Log.e("Compose", "unreachable");
    }

    /** A when-branch that no mapping matches (RecognitionHandler's unknown duration); logged, the caller returns null. */
    public static void log() {
        Log.w("Welviza", "no branch for the value");
    }

    /** kotlin's NoWhenBranchMatchedException for an exhaustive when that matched nothing. */
    public static void noWhenBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
