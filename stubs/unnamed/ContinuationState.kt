// Stand-in for Compose ui's AwaitPointerEventScope and the pointer types PollingCoroutine's gesture loops call (compile-only).
package unnamed

interface ContinuationState {
    /** awaitFirstDown. */
    suspend fun awaitFirstReady(requireUnconsumed: Boolean = true, pass: EventPass = EventPass.Main): PointerChange

    /** awaitPointerEvent. */
    suspend fun next(pass: EventPass = EventPass.Main): PointerEvent

    /** waitForUpOrCancellation. */
    suspend fun awaitIdleState(pass: EventPass = EventPass.Main): PointerChange?

    /** awaitFirstDown, then the down change. */
    suspend fun awaitFirstChange(): PointerChange
}

enum class EventPass { Initial, Main, Final }

class PointerEvent(@JvmField val items: List<PointerChange>)

class PointerChange(@JvmField val id: Long, @JvmField val position: PackedPoint, @JvmField val pressed: Boolean) {
    /** consume(). */
    fun dispose() {
    }
}

/** The pointer a gesture loop follows; -1 when none. */
class PointerTracker {
    @JvmField var pointerId: Long = -1L
    @JvmField var position: PackedPoint? = null
}
