/*
 * Suspend tasks that run in a caller's scope. One drains a channel and launches a dispatch block
 * per element, and the other feeds input events to an event-loop block.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ChannelDispatchTask(
    val channel: LatestChannel,
    val handler: DispatchHandler,
    val first: ValueHolder,
    val second: ValueHolder,
) {
    suspend fun run(scope: CoroutineScope) {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
            val received = iterator.next()
            // The received element is replaced by a freshly polled value when one exists, so each
            // launch uses the newest value available.
            var latest = channel.pollResult()
            // A failed poll yields no newer value
            if (latest is FailedResult) {
                latest = null
            }
            val value = latest ?: received
            // One dispatch block is launched per loop iteration, so the loop keeps draining the
            // channel without waiting for earlier launches.
            Launcher.launch(scope, null, DispatchBlock(value, handler, first, second, null, 1), 3)
        }
    }
}

class InputEventTask(
    val input: InputScope,
    val firstHandler: Function1<Any?, Any?>,
    val secondHandler: Function1<Any?, Any?>,
    val thirdHandler: Function3<Any?, Any?, Any?, Any?>,
    val fourthHandler: Function1<Any?, Any?>,
) {
    suspend fun run(scope: CoroutineScope) {
        val adapter = InputScopeAdapter(input)
        val block = EventLoopBlock(scope, adapter, firstHandler, secondHandler, thirdHandler, fourthHandler, null)
        // Events from `input` are delivered to the block, which holds all four handlers along with
        // the scope and adapter.
        CommonHelpers.forEachEvent(input, block)
    }
}
