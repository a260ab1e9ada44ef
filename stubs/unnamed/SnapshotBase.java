// Stand-in for Compose runtime's abstract Snapshot as the library-internal snapshot files override it (ReadOnlySnapshot's names; compile-only base: the real one's members are internal).
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public abstract class SnapshotBase {
    public long id;
    public SnapshotIdSet invalid;
    public boolean disposed;

    public SnapshotBase(long id, SnapshotIdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public long getId() {
        return id;
    }

    public SnapshotIdSet getInvalid() {
        return invalid;
    }

    public abstract void dispose();

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();

    public abstract boolean isReadOnly();

    /** nestedActivated */
    public abstract void activate();

    /** nestedDeactivated */
    public abstract void deactivate();

    /** notifyObjectsInitialized */
    public abstract void onDisposed();

    /** recordModified */
    public abstract void recordWrite(StateObject state);

    /** takeNestedSnapshot */
    public abstract SnapshotBase withReadObserver(Function1 readObserver);

    /** closeAndReleasePinning (compile-only: no global snapshot table here). */
    public void releaseOwnId() {
    }

    /** releasePinnedSnapshotLocked (compile-only). */
    public void disposeLocked() {
    }
}
