/*
 * Keeps an ObservedStateNode's transform current and recomputes the node's value when the
 * transform changes.
 */
package unnamed

/** Node element that derives the value of an [ObservedStateNode] from its source through [transform]. */
internal class ObservedStateElement : NodeElement<ObservedStateNode>() {
    lateinit var transform: (NodeSource) -> NodeValue

    override fun create(): ObservedStateNode = ObservedStateNode(transform)

    override fun update(node: ObservedStateNode) {
        val transform = this.transform
        // The transforms are compared by identity, so a new lambda instance triggers recomputation
        // even if it does the same work.
        if (node.transform !== transform) {
            node.transform = transform
            val source = node.source
            // Without a source yet, only the transform is stored.
            if (source != null) {
                val value = transform(source)
                // Listeners are notified only when the recomputed value differs from the stored
                // one.
                if (value != node.value) {
                    node.value = value
                    node.notifyChanged()
                }
            }
        }
    }

    override fun hashCode(): Int = transform.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObservedStateElement) {
            return false
        }
        return transform === other.transform
    }

}
