// Stand-in for the Compose foundation lazy-list state that SnapAnimationJob snaps to an item: its scroll position, item animator and remeasurement (compile-only).
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf

class BlockRunner2 {
    val zoomRange = ZoomRange()
    val tracker = ZoomRangeTracker()
    var focusModifier: ZoomRangeFocusModifier? = null
}

/** The scroll position: first visible item index and its offset. */
class ZoomRange {
    val start: MutableIntState = mutableIntStateOf(0)
    val end: MutableIntState = mutableIntStateOf(0)
    var pending: Any? = null

    fun setRange(start: Int, end: Int) {
        this.start.intValue = start
        this.end.intValue = end
    }
}

/** The item animator, reset when the position jumps. */
class ZoomRangeTracker {
    var pending: Any? = null

    fun reset() {
    }
}

/** The remeasurement handle, told to measure again after a snap. */
interface ZoomRangeFocusModifier {
    fun onSnapFinished()
}
