// Stand-in for kotlinx.coroutines' BufferedChannel internals (counters, segments, cell results, the reusable cancellable continuation) as ChannelIterator calls them; the public Channel API does not expose them (compile-only).
package unnamed

import java.util.concurrent.atomic.AtomicLongFieldUpdater
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ChannelImpl {
    @Volatile
    @JvmField
    var sendersAndCloseStatus: Long = 0L

    @Volatile
    @JvmField
    var receivers: Long = 0L

    @Volatile
    @JvmField
    var receiveSegment: Any? = null

    abstract fun closedForReceive(sendersAndCloseStatus: Long, receiver: Boolean): Boolean

    abstract fun closeCauseOrNull(): Throwable?

    abstract fun closeCause(): Throwable

    abstract fun findSegment(id: Long, start: ChannelSegment): ChannelSegment?

    abstract fun receiveElement(segment: ChannelSegment, index: Int, counter: Long, waiter: Any?): Any?

    abstract fun sendCounter(): Long

    companion object {
        @JvmField
        val sendersUpdater: AtomicLongFieldUpdater<ChannelImpl> =
            AtomicLongFieldUpdater.newUpdater(ChannelImpl::class.java, "sendersAndCloseStatus")

        @JvmField
        val receiversUpdater: AtomicLongFieldUpdater<ChannelImpl> =
            AtomicLongFieldUpdater.newUpdater(ChannelImpl::class.java, "receivers")

        @JvmField
        val receiveSegmentUpdater: AtomicReferenceFieldUpdater<ChannelImpl, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(ChannelImpl::class.java, Any::class.java, "receiveSegment")
    }
}

/** A segment of channel cells, as a cancellation handler sees it. */
open class SegmentHandle

/** A segment of channel cells with its id. */
abstract class ChannelSegment : SegmentHandle() {
    @JvmField
    var id: Long = 0L

    abstract fun cleanPrev()
}

/** A waiter told which cell to clear when it is cancelled. */
interface CancelHandler {
    fun onCancellation(c: SegmentHandle, i: Int)
}

/** The cell results and the segment size of the buffered channel. */
object ChannelSentinels {
    @JvmField val NO_RESULT = Any()
    @JvmField val CLOSED = Any()
    @JvmField val SUSPENDED = Any()
    @JvmField val FAILED = Any()
    @JvmField val SUSPENDED_NO_WAITER = Any()
    const val SEGMENT_SIZE: Int = 32
}

/** The reusable cancellable continuation a suspended receive waits in: it resumes its delegate. */
open class ResumableCell<T>(private val delegate: Continuation<T>) : Continuation<T>, CancelHandler {
    override val context: CoroutineContext get() = delegate.context

    override fun resumeWith(result: Result<T>) = delegate.resumeWith(result)

    fun resume(value: T, onCancellation: Any?) = resumeWith(Result.success(value))

    override fun onCancellation(c: SegmentHandle, i: Int) {
    }

    fun release() {
    }

    fun getResult(): Any? = COROUTINE_SUSPENDED
}
