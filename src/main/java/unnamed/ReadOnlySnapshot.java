/*
 * Read-only snapshot that shares its id and invalid set with a parent, activating the parent on
 * construction and deactivating it once on dispose. Reads go to an optional observer, and any
 * write throws. withReadObserver builds a sibling with merged observers, which activates the
 * parent again.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends SnapshotBase {
    public final Function1 readObserver;
    public final SnapshotBase parentSnapshot;

    @Override
    public void activate() {
        // Calling activate on this snapshot goes to AppHelpers.throwUnsupported; only the parent
        // is activated, from the constructor.
        AppHelpers.throwUnsupported();
        throw null;
    }

    @Override
    public void deactivate() {
        AppHelpers.throwUnsupported();
        throw null;
    }

    @Override
    public void dispose() {
        // A second dispose returns here, so the parent is deactivated once per instance.
        if (this.disposed) {
            return;
        }
        // The id is released only when it differs from the parent's, so a shared id stays with the
        // parent.
        if (this.id != this.parentSnapshot.getId()) {
            this.releaseOwnId();
        }
        SnapshotBase snapshotBase = this.parentSnapshot;
        // Balances the parent.activate call in the constructor.
        snapshotBase.deactivate();
        this.disposed = true;
        // disposeLocked runs while SnapshotKt.lock is held.
        synchronized (SnapshotKt.lock) {
            this.disposeLocked();
            return;
        }
    }

    @Override
    public Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public boolean isReadOnly() {
        return true;
    }

    @Override
    public Function1 getWriteObserver() {
        return null;
    }

    @Override
    public void onDisposed() {
    }

    @Override
    public void recordWrite(StateObject snapshotStateObject) {
        SnapshotDefaults defaults = SnapshotKt.defaults;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public SnapshotBase withReadObserver(Function1 readObserver) {
        // Same id and invalid set; the new constructor activates the parent again, so each copy
        // needs its own dispose.
        return new ReadOnlySnapshot(this.id, this.invalid, SnapshotKt.mergeReadObservers(readObserver, this.readObserver, true), this.parentSnapshot);
    }

    public ReadOnlySnapshot(long n, SnapshotIdSet snapshotIdSet, Function1 readObserver, SnapshotBase parentSnapshot) {
        super(n, snapshotIdSet);
        this.readObserver = readObserver;
        this.parentSnapshot = parentSnapshot;
        SnapshotBase snapshotBase = this.parentSnapshot;
        snapshotBase.activate();
    }
}
