// Stand-in for Compose foundation's LazyLayoutBeyondBoundsModifierNode and its state, as ModeNodeElement creates and updates them (compile-only).
package unnamed

class ModeNode : ChannelNode() {
    lateinit var key: ModeState

    /** The beyond-bounds info (PendingRequests, a Java library piece). */
    lateinit var value: Any
    lateinit var mode: Orientation
}

/** LazyLayoutBeyondBoundsState. */
interface ModeState
