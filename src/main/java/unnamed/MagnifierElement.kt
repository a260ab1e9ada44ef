/*
 * Holds magnifier settings, builds a MagnifierNode from them, and on update copies them onto an
 * existing node, rebuilding its magnifier only when a setting it was built with has changed.
 * Equality and hashing cover every field, so elements with the same settings can be recognised as
 * equal.
 */
package unnamed

/** Node element carrying the settings of a [MagnifierNode]. */
class MagnifierElement : NodeElement<MagnifierNode>() {
    lateinit var center: OffsetProvider
    var sizeListener: SizeChangedListener? = null
    var zoom: Float = 0f
    var useDefaults: Boolean = false
    var size: Long = 0L
    var cornerRadius: Float = 0f
    var elevation: Float = 0f
    var clipping: Boolean = false
    lateinit var factory: MagnifierFactory

    override fun create(): MagnifierNode = MagnifierNode(
        center,
        sizeListener,
        zoom,
        useDefaults,
        size,
        cornerRadius,
        elevation,
        clipping,
        factory
    )

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MagnifierElement) {
            return false
        }
        // center and sizeListener must be the same instances, while factory is compared with
        // equals; the Float fields use compareTo, so NaN matches NaN but 0f and -0f differ.
        return center === other.center &&
            zoom == other.zoom &&
            useDefaults == other.useDefaults &&
            size == other.size &&
            cornerRadius.compareTo(other.cornerRadius) == 0 &&
            elevation.compareTo(other.elevation) == 0 &&
            clipping == other.clipping &&
            sizeListener === other.sizeListener &&
            factory == other.factory
    }

    override fun update(node: MagnifierNode) {
        // The old values are captured before the assignments below overwrite them, because the
        // rebuild check compares against them.
        val previousSize = node.size
        val previousCornerRadius = node.cornerRadius
        val previousUseDefaults = node.useDefaults
        val previousElevation = node.elevation
        val previousClipping = node.clipping
        val previousFactory = node.factory
        val previousView = node.view
        val previousDensity = node.density
        node.center = center
        node.zoom = zoom
        node.useDefaults = useDefaults
        node.size = size
        node.cornerRadius = cornerRadius
        node.elevation = elevation
        node.clipping = clipping
        node.sizeListener = sizeListener
        node.factory = factory
        val view = node.requireView()
        // View and density are compared too, so the magnifier is rebuilt when the node's
        // surroundings change even if no setting did.
        val density = node.requireLayoutNode().density
        // An existing magnifier is rebuilt when a setting it was created with changes.
        if (node.magnifier != null) {
            // zoom, center and sizeListener are not checked, so changing only those keeps the
            // current magnifier; when no magnifier exists yet, nothing is rebuilt here.
            if (size != previousSize ||
                cornerRadius.compareTo(previousCornerRadius) != 0 ||
                elevation.compareTo(previousElevation) != 0 ||
                useDefaults != previousUseDefaults ||
                clipping != previousClipping ||
                factory != previousFactory ||
                view != previousView ||
                density != previousDensity
            ) {
                node.recreateMagnifier()
            }
        }
        node.updateMagnifier()
    }

    override fun hashCode(): Int {
        // Fields are folded in with multiplier 31, starting from 961, which is 31 squared; factory
        // is added last without a further multiply.
        var result = center.hashCode() * 961
        result = (result + zoom.hashCode()) * 31
        result = (result + useDefaults.hashCode()) * 31
        result = (result + size.hashCode()) * 31
        result = (result + cornerRadius.hashCode()) * 31
        result = (result + elevation.hashCode()) * 31
        result = (result + clipping.hashCode()) * 31
        result = (result + (sizeListener?.hashCode() ?: 0)) * 31
        return factory.hashCode() + result
    }
}
