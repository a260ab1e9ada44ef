/*
 * Runs one fling. It takes the velocity component along the owner's orientation, converts it, runs
 * FlingStep on the holder's defaultState context with a FlingContext carrying the owner and scope,
 * and writes the converted result back into the source's value.
 */
package unnamed

import kotlinx.coroutines.withContext

class FlingAnimationJob(
    val owner: FlingBehaviorImpl,
    val source: FlingNode,
    val velocity: Long
) {
    suspend fun run(scope: FlingScope) {
        val state = owner
        val flingContext = FlingContext()
        flingContext.state = state
        flingContext.scope = scope
        val holderState = state.holderState
        val element = source
        val startValue = element.value
        val component = if (state.orientation == Orientation.Horizontal) {
            Duration.x(velocity)
        } else {
            Duration.y(velocity)
        }
        val startDelta = state.convertVelocity(component)
        val result = withContext(holderState.defaultState) {
            FlingStep(startDelta, holderState, flingContext)
        }
        val delta = state.convertVelocity(result)
        // Horizontal puts the delta in the second component and vertical in the third, the other
        // being zero; startValue was read before the suspension.
        element.value = if (state.orientation == Orientation.Horizontal) {
            Duration.withComponents(startValue, delta, 0.0f, 2)
        } else {
            Duration.withComponents(startValue, 0.0f, delta, 1)
        }
    }
}
