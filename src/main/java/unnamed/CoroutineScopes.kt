/*
 * Scope helpers built on kotlinx internal `ContextScope` and `ScopeCoroutine`, which is why
 * visibility checks are suppressed. They create scopes that always carry a `Job`, cancel through
 * that job, and run a block in a child scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.internal.ContextScope
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn

fun createScope(
    context: CoroutineContext,
): CoroutineScope =
    ContextScope(
        if (context[Job.Key] == null) {
            // Adding a fresh `Job` when none exists lets `cancelScope` and `isActive` work on
            // every created scope.
            context + Job(null)
        } else {
            context
        },
    )

fun cancelScope(
    scope: CoroutineScope,
    e: CancellationException,
) {
    val job = scope.coroutineContext[Job.Key]
    if (job != null) {
        job.cancel(e)
    } else {
        error("Scope cannot be cancelled because it does not have a job: " + scope)
    }
}

suspend fun runScoped(
    block: suspend CoroutineScope.() -> Any?,
): Any? =
    suspendCoroutineUninterceptedOrReturn { cont ->
        val coroutine =
            ScopeCoroutine(
                cont.context,
                cont,
            )
        // The block runs undispatched on the caller's thread until it first suspends. The call
        // returns either its result or the suspension marker.
        coroutine.startUndispatchedOrReturn(coroutine, block)
    }

val CoroutineScope.isActive: Boolean
    get() {
        val job = coroutineContext[Job.Key]
        return if (job != null) {
            job.isActive
        } else {
            // A scope without a `Job` counts as active.
            true
        }
    }
