/*
 * Runs a suspend block exclusively for the calling coroutine's Job: it registers a handle for that
 * Job with ExclusiveHolder, locks the holder's resource, runs the block, then clears the handle
 * and unlocks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

class ExclusiveRunLambda(
    private val holder: ExclusiveHolder,
    private val block: suspend () -> Any?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The `!!` throws if the scope's context has no Job.
        val handle = ScopeHandle(CoroutineStartMode.Default, scope.coroutineContext[Job]!!)
        ExclusiveHolder.acquire(holder, handle)
        val resource = holder.resource
        resource.lock()
        try {
            try {
                return block()
            } finally {
                // compareAndSet clears the state only while it still holds this handle, so a newer
                // handle installed meanwhile stays.
                holder.state.compareAndSet(handle, null)
            }
        } finally {
            resource.unlock(null)
        }
    }
}
