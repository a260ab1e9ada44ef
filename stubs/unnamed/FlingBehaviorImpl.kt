// Stand-in for Compose foundation's scrolling logic as FlingAnimationJob and NestedScrollNode use it: the logic, its node and scope, the fling step and the packed Velocity helpers (compile-only).
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/** The scrolling logic: orientation, velocity sign conversion, and the state its fling runs against. */
class FlingBehaviorImpl(@JvmField val orientation: Orientation) {
    @JvmField
    val holderState = FlingHolderState()

    /** Reverses the velocity when the direction is reversed; not reversed here. */
    fun convertVelocity(velocity: Float): Float = velocity

    /** The scrollable state (NestedScrollNode's name for holderState). */
    val scrollState: FlingHolderState get() = holderState

    /** Reverses a delta when the direction is reversed; not reversed here. */
    fun reverseDirection(delta: Float): Float = delta

    /** The delta along the orientation of a packed offset. */
    fun offsetToFloat(offset: PackedPoint): Float =
        if (orientation == Orientation.Horizontal) Duration.x(offset.packed) else Duration.y(offset.packed)

    /** A packed offset holding the delta along the orientation. */
    fun floatToOffset(delta: Float): PackedPoint =
        PackedPoint(if (orientation == Orientation.Horizontal) Duration.withComponents(0L, delta, 0f, 0) else Duration.withComponents(0L, 0f, delta, 0))
}

/** The scrollable state with the context (motion duration scale) a fling runs in. */
class FlingHolderState {
    @JvmField
    val defaultState: CoroutineContext = EmptyCoroutineContext

    fun isScrolling(): Boolean = false

    /** dispatchRawDelta: the delta consumed; none here. */
    fun dispatchDelta(delta: Float): Float = 0f
}

/** The node holding the available velocity (packed). */
class FlingNode {
    @JvmField
    var value: Long = 0L
}

/** The scroll scope the fling scrolls in. */
interface FlingScope

class FlingContext {
    @JvmField
    var state: FlingBehaviorImpl? = null

    @JvmField
    var scope: FlingScope? = null
}

/** performFling: returns the velocity left over; the stand-in consumes none. */
suspend fun FlingStep(velocity: Float, holderState: FlingHolderState, context: FlingContext): Float = velocity

/** Compose's Velocity on its packed long (x in the high 32 bits, y in the low). */
object Duration {
    @JvmStatic
    fun x(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun y(velocity: Long): Float = Float.fromBits(velocity.toInt())

    /** copy$default: mask bit 1 keeps x, bit 2 keeps y. */
    @JvmStatic
    fun withComponents(velocity: Long, x: Float, y: Float, mask: Int): Long {
        val newX = if (mask and 1 != 0) x(velocity) else x
        val newY = if (mask and 2 != 0) y(velocity) else y
        return (newX.toRawBits().toLong() shl 32) or (newY.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
