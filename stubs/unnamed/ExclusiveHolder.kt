// Stand-in for Compose foundation MutatorMutex: one mutation at a time, a new one of equal or higher priority cancels the running one.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class ExclusiveHolder {
    @JvmField val state = AtomicReference<ScopeHandle?>(null)
    @JvmField val resource = Mutex()

    companion object {
        /** MutatorMutex.tryMutateOrCancel: installs the mutator, cancelling a lower-priority one. */
        @JvmStatic
        fun acquire(holder: ExclusiveHolder, mutator: ScopeHandle) {
            while (true) {
                val old = holder.state.get()
                if (old == null || mutator.canInterrupt(old)) {
                    if (holder.state.compareAndSet(old, mutator)) {
                        old?.cancel()
                        return
                    }
                } else {
                    throw kotlinx.coroutines.CancellationException("Current mutation had a higher priority")
                }
            }
        }
    }
}
