/*
 * Carries a minimum width and height into a SizeNode, copying both at creation and again on every
 * update.
 */
package unnamed

internal class SizeNodeElement : NodeElement<ElementNode>() {

    var minWidth: Float = 0.0f
    var minHeight: Float = 0.0f

    override fun create(): ElementNode = SizeNode().apply {
        this.minWidth = this@SizeNodeElement.minWidth
        this.minHeight = this@SizeNodeElement.minHeight
    }

    override fun update(node: ElementNode) {
        val untypedNode = node as SizeNode

        untypedNode.minWidth = minWidth
        untypedNode.minHeight = minHeight
    }

    /**
     * Both dimensions must match for elements to be equal.
     */
    override fun equals(other: Any?): Boolean {
        val o = other as? SizeNodeElement ?: return false
        return FloatUtils.areEqual(minWidth, o.minWidth) && FloatUtils.areEqual(minHeight, o.minHeight)
    }

    /**
     * Width's hash times 31 plus height's hash, e.g. hashes 2 and 3 give 65.
     */
    override fun hashCode(): Int {
        var result = minWidth.hashCode()
        result = 31 * result + minHeight.hashCode()
        return result
    }
}
