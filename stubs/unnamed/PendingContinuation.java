// Stand-in for a queued request that waits on a kotlinx.coroutines CancellableContinuation (Compose foundation's BringIntoView request).
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public class PendingContinuation {
    public CancellableContinuation continuation;
}
