/*
 * Runs one snap step chosen by kind. Kind 0 animates the owner's zoom state to target. Any other
 * kind sets the runner's zoom range to current..target, clears the pending markers and notifies
 * the focus modifier if one is set. owner is cast according to kind.
 */
package unnamed

class SnapAnimationJob(
    val kind: Int,
    val owner: Any,
    val target: Int,
    var current: Int = 0
) {
    suspend fun run() {
        when (kind) {
            0 -> {
                val zoomState = (owner as ZoomGestureSource).zoomState
                zoomState.animateTo(target)
            }
            else ->  {
                val runner = owner as BlockRunner2
                val range = runner.zoomRange

                // The tracker is reset only when the range changes, so a range of 0..5 with
                // current 0 and target 5 leaves it untouched.
                if (range.start.value != current || range.end.value != target) {
                    val tracker = runner.tracker
                    tracker.reset()
                    tracker.pending = null
                }
                range.setRange(current, target)
                range.pending = null
                val focusModifier: ZoomRangeFocusModifier? = runner.focusModifier
                if (focusModifier != null) {
                    focusModifier.onSnapFinished()
                }
            }
        }
    }
}
