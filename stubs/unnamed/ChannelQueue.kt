// Stand-in for kotlinx.coroutines' JobSupport await internals as ChannelReceiver calls them (the deferred's state, start, the await continuation and its completion handler); the public API does not expose them (compile-only).
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.DisposableHandle

/** A CompletableDeferred: its state is a FlowWaiter while incomplete. */
open class ChannelQueue(@JvmField val active: Boolean) {
    @JvmField
    var state: Any? = null

    /** initParentJob. */
    fun initParent(parent: Any?) {
    }

    fun currentState(): Any? = state

    /** startInternal: 1 when started, 0 when already started, -1 to retry. */
    fun tryStart(state: Any?): Int = 0
}

/** The Incomplete state of a job. */
interface FlowWaiter

/** CompletedExceptionally: the state of a job that failed. */
open class Closed(@JvmField val cause: Throwable)

/** The await continuation of a deferred (mode 1: cancellable). */
class AwaitContinuation<T>(@JvmField val mode: Int, delegate: Continuation<T>) : ResumableCell<T>(delegate) {
    @JvmField
    var job: ChannelQueue? = null

    fun initCancellability() {
    }
}

/** ResumeAwaitOnCompletion: resumes the await continuation when the deferred completes. */
class ResumeAwaitNode {
    @JvmField
    var continuation: AwaitContinuation<*>? = null
}

object JobHelpers {
    /** invokeOnCompletion(onCancelling, handler); the stand-in's deferred never completes, so nothing is registered. */
    @JvmStatic
    fun attachHandler(job: ChannelQueue, onCancelling: Boolean, handler: ResumeAwaitNode): DisposableHandle = DisposableHandle {}
}

/** The Modifier.Node ChannelReceiver creates. */
class ReceiveNode(@JvmField val element: ChannelReceiver) : ChannelNode() {
    fun refresh() {
    }
}
