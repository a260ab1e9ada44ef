// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot (allocateLocked / freeLocked) as PendingWrite names it.
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class WriteOperation {
    public abstract boolean accepts(BatchState state);

    public abstract Continuation[] drain(BatchState state);
}
