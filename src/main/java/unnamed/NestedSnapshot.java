/*
 * A snapshot that owns no state of its own. Reads of the invalid set, the read-only flag and the
 * id, the disposal callback and write recording are forwarded to the upstream snapshot, or to the
 * global snapshot when there is none. It keeps its own read observer, merged at construction from
 * the given observer and the upstream's or global one, and it reports no write observer. Disposing
 * it can also dispose upstream, and it cannot be activated or deactivated.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;
import kotlin.jvm.functions.Function1;

public final class NestedSnapshot extends SnapshotBase
{
    public final SnapshotBase upstream;
    public final boolean transparent;
    public final boolean closesUpstream;
    public Function1 readObserver;
    public final long id;

    public NestedSnapshot(SnapshotBase upstream, Function1 observer, boolean transparent, boolean closesUpstream)
    {
        // The superclass gets id 0 and an empty invalid set; getId and getInvalid ignore both and
        // ask current().
        super(0L, SnapshotIdSet.Companion.getEMPTY());
        SnapshotException a = SnapshotKt.pendingException;
        this.upstream = upstream;
        this.transparent = transparent;
        this.closesUpstream = closesUpstream;
        Function1 parentObserver;
        // If upstream is null or has no read observer, the global snapshot's observer becomes the
        // parent to merge with.
        if (upstream == null || (parentObserver = upstream.getReadObserver()) == null)
        {
            parentObserver = SnapshotKt.globalSnapshot.getReadObserver();
        }
        this.readObserver = SnapshotKt.mergeReadObservers(observer, parentObserver, transparent);
        // Records the creating thread's id; getId does not return this field.
        this.id = Thread.currentThread().getId();
    }

    @Override
    public final void dispose()
    {
        disposed = true;
        if (closesUpstream)
        {
            SnapshotBase upstream = this.upstream;
            if (upstream != null)
            {
                upstream.dispose();
            }
        }
    }

    @Override
    public final SnapshotIdSet getInvalid()
    {
        return current().getInvalid();
    }

    @Override
    public final Function1 getReadObserver()
    {
        return this.readObserver;
    }

    @Override
    public final boolean isReadOnly()
    {
        return current().isReadOnly();
    }

    @Override
    public final long getId()
    {
        return current().getId();
    }

    @Override
    public final Function1 getWriteObserver()
    {
        return null;
    }

    @Override
    public final void activate() {
        AppHelpers.throwUnsupported();
        throw null;
    }

    @Override
    public final void deactivate() {
        AppHelpers.throwUnsupported();
        throw null;
    }

    @Override
    public final void onDisposed()
    {
        current().onDisposed();
    }

    @Override
    public final void recordWrite(StateObject state)
    {
        current().recordWrite(state);
    }

    @Override
    public final SnapshotBase withReadObserver(Function1 observer)
    {
        // A non-transparent snapshot wraps upstream's observer-free view in a new transparent
        // snapshot carrying the merged observer; a transparent one lets upstream apply it
        // directly.
        Function1 merged = SnapshotKt.mergeReadObservers(observer, this.readObserver, true);
        if (!this.transparent)
        {
            return SnapshotKt.createTransparentSnapshotWithNoParentReadObserver(current().withReadObserver(null), merged, true);
        }
        return current().withReadObserver(merged);
    }

    public final SnapshotBase current()
    {
        SnapshotBase upstream = this.upstream;
        return upstream == null ? SnapshotKt.globalSnapshot : upstream;
    }
}
