/*
 * Carries an optional style into a ShapeNode. Creation only copies it, while each update resolves
 * it against the node's layout info, applies the result with the current shape context, then
 * passes it on to the node's min size state and invalidates the node.
 */
package unnamed

internal class ShapeNodeElement : NodeElement<ElementNode>() {

    var shape: TextStyle? = null

    override fun create(): ElementNode = ShapeNode().apply {
        shape = this@ShapeNodeElement.shape
    }

    override fun update(node: ElementNode) {
        val untypedNode = node as ShapeNode

        val shape = shape
        val resolved = ShapeResolver.resolve(shape, NodeLookup.requireLayout(untypedNode).layoutInfo)
        untypedNode.applyShape(resolved, NodeLocals.current(untypedNode, LocalKeys.shapeContext) as ShapeContext)
        val minSizeState = untypedNode.minSizeState
        // The node's min size state must already be set; if not, error throws
        // IllegalStateException after the shape was applied.
        if (minSizeState != null) {
            MinSizeState.update(minSizeState, null, null, resolved, 23)
            HeaderValidator.invalidate(untypedNode)
            return
        }
        error("Min size state is not set.")
    }

    /**
     * A null shape hashes as 0.
     */
    override fun hashCode(): Int = shape?.hashCode() ?: 0

    override fun equals(other: Any?): Boolean {
        val o = other as? ShapeNodeElement ?: return false
        return shape == o.shape
    }
}
