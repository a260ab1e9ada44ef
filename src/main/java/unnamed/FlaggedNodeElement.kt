/*
 * Keeps the settings for a ZoomGestureSource node and either builds a new node from them or copies
 * them onto an existing one. create also attaches a fresh ZoomHandler that points back at the
 * node, then calls refresh. update always copies key and value. It calls invalidate only when mode
 * changes, and refresh plus invalidate only when enabled changes. equals and hashCode both use the
 * same four fields.
 */
package unnamed

internal class FlaggedNodeElement : NodeElement<ChannelNode>() {
    lateinit var key: Callback2
    lateinit var value: ZoomStateHolder
    lateinit var mode: Orientation
    var enabled: Boolean = false

    override fun create(): ChannelNode {
        return ZoomGestureSource().also { node ->
            node.key = key
            node.value = value
            node.mode = mode
            node.enabled = enabled
            node.handler = ZoomHandler(0).also { it.source = node }
            node.refresh()
        }
    }

    override fun update(node: ChannelNode) {
        // update expects a node made by create. Any other ChannelNode throws ClassCastException
        // here.
        node as ZoomGestureSource
        node.key = key
        node.value = value

        if (node.mode != mode) {
            node.mode = mode
            HeaderValidator.invalidate(node)
        }

        if (node.enabled != enabled) {
            node.enabled = enabled
            node.refresh()
            HeaderValidator.invalidate(node)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is FlaggedNodeElement) {
            return false
        }

        // key is compared by reference, so two distinct but equal callbacks make the elements
        // unequal.
        return key === other.key &&
            value == other.value &&
            mode == other.mode &&
            enabled == other.enabled
    }

    override fun hashCode(): Int {
        var value = key.hashCode()
        value *= 31
        value += this.value.hashCode()
        value *= 31
        value += mode.hashCode()
        value *= 31
        value = HashHelper.combineHashBoolean(value, 31, enabled)
        value += false.hashCode()
        return value
    }
}
