// Stand-in for a merged holder of kotlin-stdlib and Compose runtime-tooling statics (callers name it Closer).
package unnamed;

import java.util.ArrayList;

public class Closer {
    /** kotlin.ResultKt.createFailure(exception): the boxed failure value. */
    public static java.io.Serializable createFailure(Throwable exception) {
        return (java.io.Serializable) kotlin.ResultKt.createFailure(exception);
    }

    /** kotlin.io.CloseableKt.closeFinally(closeable, cause): closes, adding a close failure to cause. */
    public static void closeSuppressed(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /**
     * Compose runtime tooling's path to a (group, slot) position: the enclosing groups from the
     * innermost out, each as its GroupPosition (compile-only, used by MultiActionTask(7)).
     */
    public static ArrayList collectPath(GroupReader reader, int group, Integer slot) {
        ArrayList path = new ArrayList();
        path.add(new GroupPosition(group, slot));
        return path;
    }

    /** kotlin.ranges' step(progression, step). */
    public static kotlin.ranges.IntProgression step(kotlin.ranges.IntProgression progression, int step) { return kotlin.ranges.RangesKt.step(progression, step); }
}
