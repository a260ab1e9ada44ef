/*
 * Hands a callback to a new LambdaNode and, on later updates, swaps it into the existing node; two
 * elements match only when they hold the very same lambda instance.
 */
package unnamed

/** Node element that hands its lambda to a [LambdaNode]. */
internal class LambdaNodeElement : NodeElement<LambdaNode>() {
    lateinit var lambda: (Any?) -> Unit

    override fun create(): LambdaNode = LambdaNode(lambda)

    override fun update(node: LambdaNode) {
        node.updatedCallback = lambda
    }

    override fun hashCode(): Int = lambda.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaNodeElement) {
            return false
        }
        return lambda === other.lambda
    }

}
