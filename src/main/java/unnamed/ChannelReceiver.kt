/*
 * A node element that lazily creates a `ChannelQueue` and suspends `receive` callers until that
 * queue leaves its waiting state. A closed queue rethrows its cause, and any other finished state
 * is unwrapped.
 */
package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class ChannelReceiver :
    NodeElement<ReceiveNode>() {
    var node: ReceiveNode? = null
    var buffer: ChannelQueue? = null

    override fun create() = ReceiveNode(this)

    override fun update(node: ReceiveNode) {
        // Nothing to update on the node.
    }

    /**
     * Returns a constant hash, which is consistent with identity equality because equal objects
     * always share it.
     */
    override fun hashCode() = 234

    override fun equals(other: Any?) = other === this

    suspend fun receive() {
        // Create the queue on first use and refresh an attached node
        val queue =
            buffer ?: ChannelQueue(
                true,
            ).apply {
                initParent(null)
            }.also {
                buffer = it
                val current = node
                // The attached node is refreshed only on the call that creates the queue.
                if (current != null && current.isAttached) {
                    current.refresh()
                }
            }
        while (true) {
            val state = queue.currentState()
            // Any state other than `FlowWaiter` means the queue has finished.
            if (state !is FlowWaiter) {
                if (state is Closed) {
                    throw state.cause
                }
                AppScreens.unwrapResult(
                    state,
                )
                return
            }
            // A negative result retries with the newly read state.
            if (queue.tryStart(state) < 0) {
                continue
            }
            // Suspend until the queue completes
            suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                val cont = AwaitContinuation(1, uCont.intercepted())
                cont.job = queue
                cont.initCancellability()
                val handler = ResumeAwaitNode()
                handler.continuation = cont
                // A completion handler on the queue resumes the continuation, and that handler is
                // disposed if the caller is cancelled.
                AppScreens.disposeOnCancel(cont, JobHelpers.attachHandler(queue, true, handler))
                cont.getResult()
            }
            return
        }
    }
}
