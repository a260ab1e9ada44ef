// Stand-in for the Compose foundation gesture pieces ScopedTasks runs: a conflated channel (a BufferedChannel), its handlers and the tap-gesture loop types (compile-only).
package unnamed

import kotlin.coroutines.Continuation

/** A conflated channel: iterated with ChannelIterator, polled with tryReceive (pollResult). */
abstract class LatestChannel : ChannelImpl() {
    fun iterator(): ChannelIterator = ChannelIterator(this)

    abstract fun pollResult(): Any?
}

/** ChannelResult.Failed. */
open class FailedResult

/** The receiver of the dispatched values. */
interface DispatchHandler

/** The block launched for one dispatched value (a merged suspend lambda, kind 1). */
class DispatchBlock(
    @JvmField val value: Any?,
    @JvmField val handler: DispatchHandler,
    @JvmField val first: ValueHolder,
    @JvmField val second: ValueHolder,
    @JvmField val completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = Unit
}

/** PointerInputScope. */
interface InputScope

/** PressGestureScopeImpl over a pointer input scope. */
class InputScopeAdapter(@JvmField val input: InputScope) {
    fun cancel() {
    }
}

/** The tap-gesture loop body (a suspend lambda over the pointer event scope). */
class EventLoopBlock(
    @JvmField val scope: Any?,
    @JvmField val adapter: InputScopeAdapter,
    @JvmField val onDoubleTap: Function1<Any?, Any?>,
    @JvmField val onLongPress: Function1<Any?, Any?>,
    @JvmField val onPress: Function3<Any?, Any?, Any?, Any?>,
    @JvmField val onTap: Function1<Any?, Any?>,
    @JvmField val completion: Continuation<*>?,
)

object CommonHelpers {
    /** awaitEachGesture: runs the block for every gesture; nothing delivers gestures here. */
    suspend fun forEachEvent(input: InputScope, block: EventLoopBlock) {
    }
}
