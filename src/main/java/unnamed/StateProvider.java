package unnamed;

public final class StateProvider implements jn0
{
    public final int kind;

    public vo2 state;

    public StateProvider(int i)
    {
        this.kind = i;
    }

    @Override // jn0
    public final Object a()
    {
        switch (kind)
        {
            case 0:
                vo2 holder = state;
                // True if d's value differs from a.h(), if g.g() is not Long.MIN_VALUE, or if h
                // holds true. Unboxing h's value fails if it is null.
                return !vz0.r(holder.d.getValue(), holder.a.h()) || holder.g.g() != Long.MIN_VALUE || (Boolean) holder.h.getValue();
            default:
                // Every kind other than 0 delegates to state.b().
                return state.b();
        }
    }
}
