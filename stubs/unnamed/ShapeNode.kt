// Stand-in for the Modifier.Node ShapeNodeElement creates (a text style resolved against the layout direction, and a min-size state) (compile-only).
package unnamed

class ShapeNode : ChannelNode() {
    var shape: TextStyle? = null
    var minSizeState: MinSizeState? = null

    fun applyShape(resolved: TextStyle, context: ShapeContext) {
    }
}

class ShapeContext

class MinSizeState {
    companion object {
        @JvmStatic
        fun update(state: MinSizeState, layoutDirection: Any?, density: Any?, style: TextStyle, mask: Int) {
        }
    }
}

object ShapeResolver {
    @JvmStatic
    fun resolve(style: TextStyle?, layoutDirection: LayoutDirection): TextStyle = style ?: TextStyle.DEFAULT
}

object LocalKeys {
    @JvmField
    val shapeContext = CompositionLocal(null)
}
