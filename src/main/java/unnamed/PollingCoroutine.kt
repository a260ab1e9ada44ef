/*
 * Suspending pointer routines that run inside a ContinuationState. Each one waits on events
 * through awaitFirstReady, next, awaitFirstChange or awaitIdleState and reports what it sees to a
 * tracker, a job or a callback.
 */
package unnamed

// Follows the tracked pointer (or the first pressed one) until no pointer is pressed.
internal suspend fun ContinuationState.pollUntilReady(
    tracker: PointerTracker
) {
    val down = awaitFirstReady(false)
    tracker.pointerId = down.id
    tracker.position = down.position

    while (true) {
        val chatStateList = next(EventPass.Main)

        val globalChats = chatStateList.items
            .filter { it.pressed }

        // The pointer already tracked is preferred. If it has lifted, tracking moves to the first
        // pressed pointer. For example, with ids 3 and 5 pressed and 3 tracked, tracking stays on
        // 3. With only 5 still pressed, it switches to 5.
        val current = globalChats.firstOrNull {
            HeaderValidator.equalsSafe(it.id, tracker.pointerId)
        } ?: globalChats.firstOrNull()

        if (current != null) {
            tracker.pointerId = current.id
            tracker.position = current.position
        }

        if (globalChats.isEmpty()) {
            // When the last pointer lifts, the id is reset to -1 before returning.
            tracker.pointerId = -1L
            return
        }
    }
}

internal suspend fun ContinuationState.pollCancelable(
    pollingCoroutine: InputScopeAdapter
) {
    awaitFirstReady(pass = EventPass.Initial)

    val state = awaitIdleState(EventPass.Initial)

    state?.let {
        pollingCoroutine.cancel()
    }
}

internal suspend fun ContinuationState.pollUntilCallback(
    callback: (PackedPoint) -> Unit
) {
    val ready = awaitFirstChange()

    ready.dispose()

    callback(ready.position)

    val next = awaitIdleState(EventPass.Main)

    next?.dispose()
}

internal suspend fun ContinuationState.pollNegated(
    callback: (Boolean) -> Unit
) {
    // This loop never ends on its own. It stops only when the coroutine is cancelled or next
    // throws.
    while (true) {
        val state = next(EventPass.Initial)

        val isActive = !NullSafeEquals.isEmpty(state)

        callback(isActive)
    }
}
