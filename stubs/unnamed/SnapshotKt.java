// Stand-in for Compose runtime's SnapshotKt internals the library-internal snapshot files call: the lock, the defaults, mergedReadObserver.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SnapshotKt {
    public static final Object lock = new Object();
    public static final SnapshotDefaults defaults = new SnapshotDefaults();
    /** Read (only) by NestedSnapshot's constructor; never set here. */
    public static SnapshotException pendingException;
    /** The global snapshot NestedSnapshot wraps when it has no upstream (compile-only: none here). */
    public static SnapshotBase globalSnapshot;

    /** createTransparentSnapshotWithNoParentReadObserver. */
    public static SnapshotBase createTransparentSnapshotWithNoParentReadObserver(SnapshotBase previous, Function1 readObserver, boolean ownsPrevious) {
        return new NestedSnapshot(previous, readObserver, false, ownsPrevious);
    }

    /** mergedReadObserver: both observers run when they differ (the parent one only when merging). */
    public static Function1 mergeReadObservers(Function1 readObserver, Function1 parentObserver, boolean mergeReadObserver) {
        Function1 parent = mergeReadObserver ? parentObserver : null;
        if (readObserver != null && parent != null && readObserver != parent) {
            return state -> {
                readObserver.invoke(state);
                return parent.invoke(state);
            };
        }
        return readObserver != null ? readObserver : parent;
    }
}
