/*
 * Carries a ModeState, a PendingRequests and an Orientation into a ModeNode. The values are copied
 * on create and again on every update, with no check for changes. equals and hashCode use all
 * three fields.
 */
package unnamed

internal class ModeNodeElement : NodeElement<ChannelNode>() {
    lateinit var key: ModeState
    lateinit var value: PendingRequests
    lateinit var mode: Orientation

    override fun create(): ChannelNode {
        val node = ModeNode()
        node.key = key
        node.value = value
        node.mode = mode
        return node
    }

    override fun update(node: ChannelNode) {
        // Any node that is not a ModeNode fails this cast with ClassCastException.
        node as ModeNode
        node.key = key
        node.value = value
        node.mode = mode
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ModeNodeElement) {
            return false
        }
        return key == other.key && value == other.value && mode == other.mode
    }

    override fun hashCode(): Int {
        var hc = key.hashCode()
        hc = ((hc shl 5) - hc) + value.hashCode()
        hc = HashHelper.combineHashBoolean((hc shl 5) - hc, 31, false)
        return mode.hashCode() + hc
    }
}
