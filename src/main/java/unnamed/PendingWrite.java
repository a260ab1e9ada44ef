/*
 * A write slot that claims a sequence number from a ProcessRunner in accepts and hands it back in
 * drain. drain resets pendingSeq to -1 and clears pendingTask, so the slot can accept again.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class PendingWrite extends WriteOperation {
    public CompletionQueue pendingTask;
    public long pendingSeq;

    @Override
    public final boolean accepts(BatchState state) {
        ProcessRunner runner = (ProcessRunner)state;
        // accepts succeeds only when pendingSeq is negative. Otherwise it returns false and
        // changes nothing.
        if (this.pendingSeq >= 0L) {
            return false;
        }
        long seq = runner.seq;
        // runner.minSeq is lowered to the claimed seq when it is smaller, never raised.
        if (seq < runner.minSeq) {
            runner.minSeq = seq;
        }
        this.pendingSeq = seq;
        return true;
    }

    @Override
    public final Continuation[] drain(BatchState state) {
        ProcessRunner runner = (ProcessRunner)state;
        long seq = this.pendingSeq;
        this.pendingSeq = -1L;
        this.pendingTask = null;
        return runner.takeContinuations(seq);
    }
}
