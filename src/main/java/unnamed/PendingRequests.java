/*
 * Queue of pending requests held in one MutableNodeList. addRange appends validated start/end
 * requests. resumeAll resumes every queued continuation in order and then empties the queue.
 * cancelAll cancels each continuation and expects the queue to be empty afterwards.
 */
package unnamed;

import java.lang.invoke.VarHandle;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CancellableContinuation;

public final class PendingRequests {
    public MutableNodeList queue;

    public PendingRequests() {
        // The list starts with a backing array of 16 slots.
        this.queue = new MutableNodeList(new RangeRequest[16]);
    }

    public RangeRequest addRange(int i, int i2) {
        RangeRequest request = new RangeRequest();
        request.start = i;
        request.end = i2;
        // The start must be at least 0 and the end at least the start; for example, (2, 1) fails
        // the second check.
        if (i < 0) {
            Checks.illegalArgument("negative start index");
        }
        if (i2 < i) {
            Checks.illegalArgument("end index greater than start");
        }
        // The store-store fence keeps the writes to start and end from being reordered after the
        // store that puts the request in the queue.
        VarHandle.storeStoreFence();
        this.queue.add(request);
        return request;
    }

    public void cancelAll(CancellationException cancellationException) {
        MutableNodeList mutableNodeList = this.queue;
        int i = mutableNodeList.size;
        // The continuations are copied into an array before any is cancelled, so cancelling cannot
        // change which entries the loop visits.
        CancellableContinuation[] continuations = new CancellableContinuation[i];
        for (int i2 = 0; i2 < i; i2++) {
            continuations[i2] = ((PendingContinuation) mutableNodeList.content[i2]).continuation;
        }
        for (int i3 = 0; i3 < i; i3++) {
            continuations[i3].cancel(cancellationException);
        }
        // After cancelling, the queue is expected to be empty; any entry left behind reaches
        // illegalState.
        if (mutableNodeList.size == 0) {
            return;
        }
        Checks.illegalState("uncancelled requests present");
    }

    public void resumeAll() {
        MutableNodeList mutableNodeList = this.queue;
        // until gives 0..size-1. With size 0, first is 0 and last is -1, so the loop is skipped;
        // with size 3, it resumes indexes 0, 1 and 2.
        IntRange span = RangesKt.until(0, mutableNodeList.size);
        int i = span.getFirst();
        int i2 = span.getLast();
        if (i <= i2) {
            while (true) {
                ((PendingContinuation) mutableNodeList.content[i]).continuation.resumeWith(Unit.INSTANCE);
                if (i == i2) {
                    break;
                } else {
                    i++;
                }
            }
        }
        // The queue is cleared only after every continuation has been resumed.
        mutableNodeList.clear();
    }

    public PendingRequests(int i) {
    }
}
