package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException

fun createScope(
    context: CoroutineContext,
): ContextScope =
    ContextScope(
        if (context[JobKey.key] == null) {
            // A context without a job gets a new parentless one, so a created scope always carries
            // a job that cancelScope can cancel.
            context + DefaultJob(null)
        } else {
            context
        },
    )

fun cancelScope(
    scope: WorkScope,
    e: CancellationException,
) {
    val job = scope.context[JobKey.key]
    if (job != null) {
        job.cancel(e)
    } else {
        logError(scope, "Scope cannot be cancelled because it does not have a job: ")
    }
}

suspend fun runScoped(
    block: Scope,
): Any? =
    suspendCoroutineUninterceptedOrReturn { cont ->
        val coroutine =
            ScopedContinuation(
                cont,
                cont.context,
            )
        UndispatchedStart.startOrReturn(coroutine, coroutine, block)
    }

val WorkScope.isActive: Boolean
    get() {
        val job = context[JobKey.key]
        return if (job != null) {
            job.isActive
        } else {
            // A scope with no job has nothing that can cancel it, so it counts as active.
            true
        }
    }
