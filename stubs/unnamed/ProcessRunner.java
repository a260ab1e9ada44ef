// Stand-in for kotlinx.coroutines' SharedFlowImpl as PendingWrite reads it (replay index, min collector index, resumable continuations).
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ProcessRunner extends BatchState {
    public long seq;
    public long minSeq;

    public abstract Continuation[] takeContinuations(long oldIndex);
}
