package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Wraps an upstream snapshot. When upstream is null, it wraps the global snapshot SnapshotKt.j,
 * and most calls are delegated to that target.
 */
public final class NestedSnapshot extends SnapshotBase
{
    public final SnapshotBase upstream;
    public final boolean transparent;
    public final boolean closesUpstream;
    public Function1 readObserver;
    public final long id;

    public NestedSnapshot(SnapshotBase upstream, Function1 observer, boolean transparent, boolean closesUpstream)
    {
        SnapshotException a = SnapshotKt.a;
        super(0L, SnapshotIdSet.j);
        this.upstream = upstream;
        this.transparent = transparent;
        this.closesUpstream = closesUpstream;
        Function1 parentObserver;
        // Without an upstream read observer, the global snapshot's observer is merged instead.
        if (upstream == null || (parentObserver = upstream.e()) == null)
        {
            parentObserver = SnapshotKt.j.e;
        }
        this.readObserver = SnapshotKt.k(observer, parentObserver, transparent);
        // Records the id of the thread that created this wrapper.
        this.id = FocusSearchUtils.getThreadId();
    }

    @Override
    public final void c()
    {
        // Marks this wrapper closed. The upstream is closed too only when closesUpstream is set.
        c = true;
        if (closesUpstream)
        {
            SnapshotBase upstream = this.upstream;
            if (upstream != null)
            {
                upstream.c();
            }
        }
    }

    @Override
    public final SnapshotIdSet d()
    {
        return current().d();
    }

    @Override
    public final Function1 e()
    {
        return this.readObserver;
    }

    @Override
    public final boolean f()
    {
        return current().f();
    }

    @Override
    public final long g()
    {
        return current().g();
    }

    @Override
    public final Function1 i()
    {
        return null;
    }

    @Override
    public final void k() {
        // k and l always throw on this wrapper.
        AppHelpers.throwUnsupported();
        throw null;
    }

    @Override
    public final void l() {
        AppHelpers.throwUnsupported();
        throw null;
    }

    @Override
    public final void m()
    {
        current().m();
    }

    @Override
    public final void n(SnapshotStateObject state)
    {
        current().n(state);
    }

    @Override
    public final SnapshotBase u(Function1 observer)
    {
        Function1 merged = SnapshotKt.k(observer, this.readObserver, true);
        // A non-transparent wrapper wraps an observer-free child of the target with the merged
        // observer. A transparent one passes the merged observer straight down.
        if (!this.transparent)
        {
            return SnapshotKt.g(current().u(null), merged, true);
        }
        return current().u(merged);
    }

    public final SnapshotBase current()
    {
        SnapshotBase upstream = this.upstream;
        return upstream == null ? SnapshotKt.j : upstream;
    }
}
