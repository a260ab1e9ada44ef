/*
 * Iterates over a segmented channel for a receiver. `hasNext` claims a receive slot by bumping the
 * channel's shared receivers counter, splits that counter into a segment id and an index, and asks
 * the channel for the element in that slot. A value it gets is kept in `state` until `next` hands
 * it out. When no element is ready, it suspends on a cancellable continuation kept in
 * `continuation`, and passes itself to the channel as the waiter. `hasNext` must run before each
 * `next`, because `next` resets `state` to `NO_RESULT`.
 */
package unnamed

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Serves as the waiter's cancel handler: `onCancellation` forwards the segment and slot to the
 * pending continuation, if there is one.
 */
class ChannelIterator(
    var channel: ChannelImpl,
) : CancelHandler {
    override fun onCancellation(
        c: SegmentHandle,
        i: Int,
    ) {
        continuation?.onCancellation(c, i)
    }

    var state: Any? = ChannelSentinels.NO_RESULT
    var continuation: ResumableCell<Boolean>? = null

    suspend operator fun hasNext(): Boolean {
        val channel = this.channel
        // A value left by an earlier `hasNext` and not yet taken by `next` is reported again
        // without claiming a new slot. `CLOSED` is excluded so that closing is checked afresh.
        if (state !== ChannelSentinels.NO_RESULT && state !== ChannelSentinels.CLOSED) {
            return true
        }
        var segment = ChannelImpl.receiveSegmentUpdater.get(channel) as ChannelSegment
        while (true) {
            if (channel.closedForReceive(ChannelImpl.sendersUpdater.get(channel), true)) {
                state = ChannelSentinels.CLOSED
                val cause = channel.closeCauseOrNull()
                if (cause != null) {
                    throw cause
                }
                return false
            }
            // Each caller gets a unique counter value. With a segment size of 32, for example,
            // counter 70 maps to segment 2, index 6.
            val counter = ChannelImpl.receiversUpdater.getAndIncrement(channel)
            val segmentId = counter / ChannelSentinels.SEGMENT_SIZE
            val index = (counter % ChannelSentinels.SEGMENT_SIZE).toInt()
            if (segment.id != segmentId) {
                // If `findSegment` returns null, the loop claims a new counter and this slot is
                // abandoned.
                segment = channel.findSegment(segmentId, segment) ?: continue
            }
            val current = segment
            val result = channel.receiveElement(current, index, counter, null)
            if (result === ChannelSentinels.SUSPENDED) {
                break
            }
            if (result === ChannelSentinels.FAILED) {
                // A failed slot is skipped. Earlier segments are cleaned only when this slot is
                // below the send counter, and then the loop claims the next slot.
                if (counter < channel.sendCounter()) {
                    current.cleanPrev()
                }
                continue
            }
            if (result === ChannelSentinels.SUSPENDED_NO_WAITER) {
                // No element yet and no waiter given: call `receiveElement` again on the same
                // slot, this time with this iterator as the waiter, inside a suspension.
                return suspendCoroutineUninterceptedOrReturn { uCont ->
                    val cont = AppScreens.cancellableOf(uCont.intercepted())
                    try {
                        run waiting@{
                            // The continuation is stored before the waiter is passed on, so that
                            // `onCancellation` can forward to it.
                            continuation = cont
                            val waitResult = channel.receiveElement(current, index, counter, this)
                            if (waitResult === ChannelSentinels.SUSPENDED) {
                                // Now registered as the waiter, the slot's cancellation is handed
                                // to the continuation through the override above. The block
                                // returns without resuming, leaving `getResult` to decide the
                                // outcome.
                                onCancellation(current, index)
                                return@waiting
                            }
                            if (waitResult === ChannelSentinels.FAILED) {
                                if (counter < channel.sendCounter()) {
                                    current.cleanPrev()
                                }
                                // Retry on the current receive segment after a failed slot
                                var retrySegment = ChannelImpl.receiveSegmentUpdater.get(channel) as ChannelSegment
                                while (true) {
                                    if (channel.closedForReceive(ChannelImpl.sendersUpdater.get(channel), true)) {
                                        // When the channel is closed while retrying, the
                                        // continuation is cleared first and then resumed with
                                        // false, or with the close cause as a failure. The return
                                        // skips `resume(true)`.
                                        val waiting = continuation!!
                                        continuation = null
                                        state = ChannelSentinels.CLOSED
                                        val cause = channel.closeCauseOrNull()
                                        if (cause == null) {
                                            waiting.resumeWith(Result.success(false))
                                        } else {
                                            waiting.resumeWith(Result.failure(cause))
                                        }
                                        return@waiting
                                    }
                                    val retryCounter = ChannelImpl.receiversUpdater.getAndIncrement(channel)
                                    val retryId = retryCounter / ChannelSentinels.SEGMENT_SIZE
                                    val retryIndex = (retryCounter % ChannelSentinels.SEGMENT_SIZE).toInt()
                                    if (retrySegment.id != retryId) {
                                        retrySegment = channel.findSegment(retryId, retrySegment) ?: continue
                                    }
                                    val retryResult = channel.receiveElement(retrySegment, retryIndex, retryCounter, this)
                                    if (retryResult === ChannelSentinels.SUSPENDED) {
                                        onCancellation(retrySegment, retryIndex)
                                        return@waiting
                                    }
                                    if (retryResult === ChannelSentinels.FAILED) {
                                        if (retryCounter < channel.sendCounter()) {
                                            retrySegment.cleanPrev()
                                        }
                                        continue
                                    }
                                    if (retryResult === ChannelSentinels.SUSPENDED_NO_WAITER) {
                                        // With a waiter supplied, a second no-waiter answer is
                                        // treated as impossible.
                                        throw IllegalStateException("unexpected")
                                    }
                                    retrySegment.cleanPrev()
                                    state = retryResult
                                    continuation = null
                                    break
                                }
                            } else {
                                current.cleanPrev()
                                state = waitResult
                                continuation = null
                            }
                            // This is reached only after an element has been stored in `state`,
                            // either directly or through the retry loop.
                            cont.resume(true, null)
                        }
                    } catch (e: Throwable) {
                        // Any throw releases the continuation before it propagates.
                        cont.release()
                        throw e
                    }
                    cont.getResult()
                }
            }
            // An element was available immediately, so it is stored without suspending.
            current.cleanPrev()
            state = result
            return true
        }
        error("unreachable")
        return false
    }

    /**
     * Returns the stored element and clears `state`, so the next `hasNext` claims a fresh slot. A
     * stored `CLOSED` throws the close cause, and a missing `hasNext` call raises an error.
     */
    operator fun next(): Any? {
        if (state !== ChannelSentinels.NO_RESULT) {
            val result = state
            state = ChannelSentinels.NO_RESULT
            if (result === ChannelSentinels.CLOSED) {
                throw channel.closeCause()
            }
            return result
        } else {
            error("`hasNext()` has not been invoked")
            return null
        }
    }
}
