// Stand-in for Compose ui's node lookups (requireCoordinator, requireLayoutNode, currentValueOf) as the library node elements call them (compile-only).
package unnamed

object NodeLookup {
    @JvmStatic
    fun findCoordinator(node: ChannelNode, kind: Int): NodeCoordinator = object : NodeCoordinator() {}

    @JvmStatic
    fun requireLayout(node: ChannelNode): LayoutNode = LayoutNode()
}

/** The layout direction of a layout node (ShapeNodeElement's name for it). */
val LayoutNode.layoutInfo: LayoutDirection get() = LayoutDirection.Ltr

/** The density of a layout node (compared only). */
val LayoutNode.density: Any? get() = null

/** The coordinator's controller the callback is handed to; the stand-in's coordinators have none. */
val NodeCoordinator.controller: CoordinatorController? get() = null

class CoordinatorController {
    fun applyCallback(callback: ((Any?) -> Unit)?, attached: Boolean) {
    }
}

object NodeLocals {
    @JvmStatic
    fun current(node: ChannelNode, local: CompositionLocal): Any? = local.defaultValue()
}
