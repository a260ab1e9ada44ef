/*
 * Carries a SourceHandle and a flag into a SimpleNode. Both are copied on create and again on
 * every update, with no check for changes. equals and hashCode use the same two fields.
 */
package unnamed

class SimpleNodeElement : NodeElement<ChannelNode>() {
    lateinit var source: SourceHandle
    var flag: Boolean = false

    override fun create(): ChannelNode {
        return SimpleNode().also { node ->
            node.key = source
            node.value = flag
        }
    }

    override fun update(node: ChannelNode) {
        // Any node that is not a SimpleNode fails this cast with ClassCastException.
        node as SimpleNode
        node.key = source
        node.value = flag
    }

    override fun equals(other: Any?): Boolean {
        if (other !is SimpleNodeElement) {
            return false
        }

        return source == other.source && flag == other.flag
    }

    override fun hashCode(): Int {
        var value = source.hashCode()
        value *= 31
        value = HashHelper.combineHashBoolean(value, 31, false)
        value += flag.hashCode()
        return value
    }
}
