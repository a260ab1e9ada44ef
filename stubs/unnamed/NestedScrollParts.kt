// Stand-in for the Compose ui/foundation pieces NestedScrollNode calls: the nested-scroll dispatcher and connection, the layout-node walk, the packed Offset/Velocity arithmetic (compile-only).
package unnamed

import kotlinx.coroutines.CoroutineScope

/** NestedScrollDispatcher: the attached node, the connection before it and the scope lookup. */
class DelayScheduler {
    var owner: NestedScrollNode? = null
    var previousConnection: NestedScrollNode? = null
    var callback: (() -> CoroutineScope)? = null
    var scope: CoroutineScope? = null
}

/** The scrollable's nested-scroll connection over its scrolling logic. */
class NestedFlingBehavior(@JvmField val scrollLogic: FlingBehaviorImpl) {
    @JvmField
    var enabled: Boolean = false

    /** onPreFling: the velocity this scrollable takes before its parent; none here. */
    suspend fun performFling(available: PackedVelocity, consumed: PackedVelocity): PackedVelocity = PackedVelocity(0L)
}

/** DelegatingNode as the nested-scroll walk names it: the one stand-in BaseLayer, its first delegate `delegate`. */
typealias DelegateHolderNode = BaseLayer

var BaseLayer.delegate: ChannelNode?
    get() = headChild
    set(value) {
        headChild = value
    }

/** Compose ui's LayoutNode as the ancestor walk sees it: its modifier-node chain and parent. */
class HostNode(@JvmField val chain: NodeChain) {
    @JvmField
    var parent: HostNode? = null
}

class NodeChain(@JvmField val head: ChannelNode, @JvmField val tail: ChannelNode?)

/** The kinds of this node and of the nodes after it. */
val ChannelNode.aggregateChildKindSet: Int
    get() {
        var set = 0
        var current: ChannelNode? = this
        while (current != null) {
            set = set or current.kindSet
            current = current.child
        }
        return set
    }

/** Compose runtime's MutableVector under its Kotlin name here. */
typealias NodeVector = MutableNodeList

object NodeTraversal {
    /** traverseAncestors: offers the node's ancestors of its own class until the block says stop; the stand-in's nodes have no ancestors. */
    @JvmStatic
    fun <T : ChannelNode> traverseAncestors(node: T, block: (T) -> Boolean) {
    }
}

object StateChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

/** Compose's Offset (packed) under NestedScrollNode's name. */
typealias PackedOffset = PackedPoint

operator fun PackedPoint.plus(other: PackedPoint): PackedPoint = PackedPoint(PackedFloats.plus(packed, other.packed))

operator fun PackedPoint.minus(other: PackedPoint): PackedPoint = PackedPoint(PackedFloats.minus(packed, other.packed))

/** Compose's Velocity (packed). */
class PackedVelocity(@JvmField val packed: Long) {
    operator fun plus(other: PackedVelocity) = PackedVelocity(PackedFloats.plus(packed, other.packed))

    operator fun minus(other: PackedVelocity) = PackedVelocity(PackedFloats.minus(packed, other.packed))
}

/** Component-wise arithmetic on two floats packed in a long (Duration's Velocity helpers). */
object PackedFloats {
    fun plus(a: Long, b: Long): Long = Duration.withComponents(0L, Duration.x(a) + Duration.x(b), Duration.y(a) + Duration.y(b), 0)

    fun minus(a: Long, b: Long): Long = Duration.withComponents(0L, Duration.x(a) - Duration.x(b), Duration.y(a) - Duration.y(b), 0)
}
