/*
 * Carries an interaction source, a checked flag and an animation spec into a ThumbNode. Creation
 * copies all three and sets width and height values to NaN. Each update copies them again,
 * invalidates the node when checked changes, and turns a width or height value that is no longer
 * NaN into a float state the first time update sees it.
 */
package unnamed

internal class ThumbNodeElement : NodeElement<ElementNode>() {

    var interactionSource: ScrollInteractions? = null
    var checked: Boolean = false
    var animationSpec: AnimationSpecDef? = null

    override fun create(): ElementNode = ThumbNode().apply {
        interactionSource = this@ThumbNodeElement.interactionSource
        checked = this@ThumbNodeElement.checked
        animationSpec = this@ThumbNodeElement.animationSpec
        // NaN means no value, so update creates no width or height state while these stay NaN.
        widthValue = Float.NaN
        heightValue = Float.NaN
    }

    override fun update(node: ElementNode) {
        val untypedNode = node as ThumbNode

        untypedNode.interactionSource = interactionSource
        // Compared before overwriting, since the old flag is lost afterwards; false to true
        // invalidates, true to true does not.
        val checkedChanged = untypedNode.checked != checked
        if (checkedChanged) {
            HeaderValidator.invalidate(untypedNode)
        }
        untypedNode.checked = checked
        untypedNode.animationSpec = animationSpec
        // Each state is made at most once; once non-null it is kept, and later value changes do
        // not replace it.
        if (untypedNode.heightState == null && !untypedNode.heightValue.isNaN()) {
            untypedNode.heightState = CommonUtils.floatStateOf(untypedNode.heightValue)
        }
        if (untypedNode.widthState == null && !untypedNode.widthValue.isNaN()) {
            untypedNode.widthState = CommonUtils.floatStateOf(untypedNode.widthValue)
        }
    }

    override fun hashCode(): Int {
        // A null interactionSource or animationSpec hashes as 0.
        var result = interactionSource?.hashCode() ?: 0
        result = HashHelper.combineHashBoolean(result * 31, 31, checked)
        // The spec's hash is added, not multiplied, onto the running result.
        result = (animationSpec?.hashCode() ?: 0) + result
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        return other is ThumbNodeElement && interactionSource == other.interactionSource && checked == other.checked && animationSpec == other.animationSpec
    }

    override fun toString(): String {
        return "ThumbElement(" +
            "interactionSource=$interactionSource, " +
            "checked=$checked, " +
            "animationSpec=$animationSpec" +
            ")"
    }
}
