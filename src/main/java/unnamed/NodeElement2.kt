/*
 * Node element that builds a ContentNode on first use and pushes its expanded flag, callback,
 * painter, enabled flag and padding into that node on later updates.
 */
package unnamed

internal class NodeElement2(
    val expanded: Boolean,
    val painter: ScrollInteractions?,
    val enabled: Boolean,
    val padding: RoleValue,
    val callback: (Any?) -> Unit
) : NodeElement<ContentNode>() {
    override fun create(): ContentNode {
        val options = Options(1)
        val cb = callback
        options.callback = cb
        options.expanded = expanded
        val node = ContentNode(painter, null, false, enabled, null, padding, options)
        node.expanded = expanded
        node.callback = cb
        // The node and its NodeState reference each other, and update later hands this same state
        // back to updateNode.
        val builder = NodeState(4)
        builder.node = node
        node.state = builder
        return node
    }

    override fun update(node: ContentNode) {
        // Invalidation runs only when expanded actually changes; the callback is replaced on every
        // update without it.
        if (node.expanded != expanded) {
            node.expanded = expanded
            HeaderValidator.invalidate(node)
        }
        node.callback = callback
        val state = node.state
        node.updateNode(painter, null, false, enabled, null, padding, state)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as NodeElement2
        // callback is compared by identity, so a freshly created lambda makes two elements unequal
        // even when all other fields match.
        return expanded == that.expanded &&
            painter == that.painter &&
            enabled == that.enabled &&
            padding == that.padding &&
            callback === that.callback
    }

    override fun hashCode(): Int {
        var result = expanded.hashCode() * 31
        result = (result + (painter?.hashCode() ?: 0)) * 961
        result = NullSafeEquals.hashBoolean(result, 31, false)
        result = NullSafeEquals.hashBoolean(result, 31, enabled)
        result = NullSafeEquals.hashInt(padding.value, result, 31)
        result = callback.hashCode() + result
        return result
    }
}
