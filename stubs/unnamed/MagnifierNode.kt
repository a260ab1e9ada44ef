// Stand-in for Compose foundation's MagnifierNode and the types of its settings, as MagnifierElement creates and updates it (compile-only).
package unnamed

import android.view.View

class MagnifierNode(
    var center: OffsetProvider,
    var sizeListener: SizeChangedListener?,
    var zoom: Float,
    var useDefaults: Boolean,
    var size: Long,
    var cornerRadius: Float,
    var elevation: Float,
    var clipping: Boolean,
    var factory: MagnifierFactory,
) : ChannelNode() {
    var view: View? = null
    var density: Any? = null
    var magnifier: Any? = null

    fun requireView(): View? = view

    fun requireLayoutNode(): LayoutNode = NodeLookup.requireLayout(this)

    fun recreateMagnifier() {
    }

    fun updateMagnifier() {
    }
}

/** The magnifier's source center (a Density.() -> Offset). */
interface OffsetProvider

/** The magnifier's onSizeChanged callback. */
interface SizeChangedListener

/** The platform magnifier factory. */
interface MagnifierFactory
