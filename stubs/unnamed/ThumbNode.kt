// Stand-in for material3's Switch ThumbNode as ThumbNodeElement sets it (compile-only).
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

/**
 * Unlike material3's ThumbNode, this class body measures and animates nothing; it only holds
 * fields.
 */
class ThumbNode : ChannelNode() {
    var interactionSource: ScrollInteractions? = null
    var checked: Boolean = false
    var animationSpec: AnimationSpecDef? = null
    var widthValue: Float = Float.NaN
    var heightValue: Float = Float.NaN
    var widthState: MutableFloatState? = null
    var heightState: MutableFloatState? = null
}

object CommonUtils {
    @JvmStatic
    fun floatStateOf(value: Float): MutableFloatState = mutableFloatStateOf(value)
}
