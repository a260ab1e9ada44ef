package unnamed;

public final class StateProvider implements kotlin.jvm.functions.Function0
{
    public final int kind;

    public TimerHolder state;

    public StateProvider(int i)
    {
        this.kind = i;
    }

    @Override // jn0
    public final Object invoke()
    {
        switch (kind)
        {
            case 0:
                TimerHolder holder = state;
                // True while the transition runs: its current state differs from its target
                // (the stand-in Transition has no frames or seeking).
                return holder.isRunning();
            default:
                // Every kind other than 0 is the total duration in nanoseconds.
                return state.totalDurationNanos();
        }
    }
}
