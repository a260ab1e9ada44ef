/*
 * Describes a node that carries two optional callbacks. create builds a FunctionPairNode holding
 * both, and update copies them onto an existing node.
 */
package unnamed

private class FunctionPairElement(
    val onCreate: ((Any?) -> Unit)?,
    val onUpdate: ((Any?) -> Unit)?
) : NodeElementBase() {
    override fun create(): ChannelNode {
        return FunctionPairNode().apply {
            this.onCreate = this@FunctionPairElement.onCreate
            this.onUpdate = this@FunctionPairElement.onUpdate
        }
    }

    override fun update(node: ChannelNode) {
        // The cast throws ClassCastException for any other node type.
        val pairNode = node as FunctionPairNode
        pairNode.onCreate = onCreate
        pairNode.onUpdate = onUpdate
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FunctionPairElement) return false

        // Callbacks are compared by identity, so a fresh lambda instance counts as a change even
        // with the same body.
        if (onCreate !== other.onCreate) return false
        if (onUpdate !== other.onUpdate) return false

        return true
    }

    override fun hashCode(): Int {
        // A null callback hashes to 0 through Kotlin's Any?.hashCode, so absent callbacks still
        // hash.
        var result = onCreate.hashCode()
        result = 31 * result + onUpdate.hashCode()
        return result
    }
}
