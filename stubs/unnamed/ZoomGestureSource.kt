// Stand-in for the Compose foundation gesture Modifier.Node that FlaggedNodeElement creates and SnapAnimationJob animates (compile-only).
package unnamed

class ZoomGestureSource : ChannelNode() {
    lateinit var key: Callback2
    lateinit var value: ZoomStateHolder
    lateinit var mode: Orientation
    var enabled: Boolean = false
    var handler: ZoomHandler? = null

    /** The state the node animates: the element's value. */
    val zoomState: ZoomStateHolder get() = value

    fun refresh() {
    }
}

class ZoomHandler(val kind: Int) {
    var source: ZoomGestureSource? = null
}

abstract class ZoomStateHolder {
    abstract suspend fun animateTo(target: Int)
}
