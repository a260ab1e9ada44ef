// Stand-in for Compose ui helpers the library node elements and pointer loops call under this holder name: node invalidation and PointerId equality (compile-only).
package unnamed

object HeaderValidator {
    /** invalidateMeasurement / invalidateSemantics of a node: nothing is measured here. */
    @JvmStatic
    fun invalidate(node: ChannelNode) {
    }

    /** PointerId equality. */
    @JvmStatic
    fun equalsSafe(first: Long, second: Long): Boolean = first == second
}
