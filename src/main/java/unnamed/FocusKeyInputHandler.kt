/*
 * Handles key input for a FocusHost. Keys are mapped to a numeric direction and passed to the
 * focus owner's moveFocus. If that fails for a forward or backward move, FocusFinder searches the
 * Android view tree, and fallbackFocus decides the result when nothing else is found. The class
 * also brings requested bounds on screen through requestRectangleOnScreen and measures its child
 * at its own size. Pre-key and focus events are ignored.
 */
package unnamed

import android.graphics.Rect
import android.view.FocusFinder
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

class FocusKeyInputHandler(
    val owner: FocusHost
) : ChannelNode(),
    KeyInputModifierNode,
    FocusEventModifierNode,
    BringIntoViewModifierNode,
    IntrinsicMeasurePolicy,
    NestedScrollModifierNode {
    override val providerName: String
        get() = "androidx.compose.ui.layout.WindowInsetsRulers"

    /**
     * Always returns false, so pre-key events are never consumed here.
     */
    override fun onPreKeyEvent(event: KeyEvent): Boolean {
        return false
    }

    override fun onKeyEvent(event: KeyEvent): Boolean {
        val emptyArray = FocusUtils.locationBuffer
        val androidKeyEvent = AppHelpers.keyEventToKey(event)
        // Next and Tab give 1, Previous and Shift+Tab give 2, Left 3, Right 4, Up 5, Down 6,
        // Enter, numpad Enter or center 7, and Escape or Back 8.
        val direction = when {
            KeyCodes.matches(androidKeyEvent, KeyCodes.PreviousKey) -> FocusDirection.from(2)
            KeyCodes.matches(androidKeyEvent, KeyCodes.NextKey) -> FocusDirection.from(1)
            KeyCodes.matches(
                androidKeyEvent,
                KeyCodes.TabKey
            ) -> FocusDirection.from(if (event.isShiftPressed) 2 else 1)

            KeyCodes.matches(androidKeyEvent, KeyCodes.RightKey) -> FocusDirection.from(4)
            KeyCodes.matches(androidKeyEvent, KeyCodes.LeftKey) -> FocusDirection.from(3)
            KeyCodes.matches(androidKeyEvent, KeyCodes.UpKey) ||
                    KeyCodes.matches(
                        androidKeyEvent,
                        KeyCodes.UpKeyAlt
                    ) -> FocusDirection.from(5)

            KeyCodes.matches(androidKeyEvent, KeyCodes.DownKey) ||
                    KeyCodes.matches(
                        androidKeyEvent,
                        KeyCodes.DownKeyAlt
                    ) -> FocusDirection.from(6)

            KeyCodes.matches(androidKeyEvent, KeyCodes.EnterKey) ||
                    KeyCodes.matches(androidKeyEvent, KeyCodes.NumpadEnterKey) ||
                    KeyCodes.matches(androidKeyEvent, KeyCodes.CenterKey) -> FocusDirection.from(7)

            KeyCodes.matches(androidKeyEvent, KeyCodes.EscapeKey) ||
                    KeyCodes.matches(
                        androidKeyEvent,
                        KeyCodes.BackKey
                    ) -> FocusDirection.from(8)

            else -> null
        }

        // Unmapped keys are left unhandled.
        if (direction == null) {
            return false
        }

        val dir = direction.value
        val type = AppHelpers.keyEventType(event)

        // Only events whose keyEventType is 2 continue, so a mapped key with any other type
        // returns false.
        if (type != 2) {
            return false
        }

        // A null result from moveFocus counts as handled
        val moved = (owner.focusOwner as FocusOwnerImpl)
            .moveFocus(
                focusDirection = dir,
                currentFocusRect = owner.embeddedViewFocusRect,
                onLastFocusableReached = Lambda2Bridge(1, direction)
            )
            ?: true
        if (moved) {
            return true
        }

        // Only directions 1 and 2 get the view-tree search; any other direction that moveFocus
        // could not handle ends as unhandled.
        if (dir == 1 || dir == 2) {

            val viewFocusDir = when (dir) {
                3 -> View.FOCUS_LEFT
                4 -> View.FOCUS_RIGHT
                5 -> View.FOCUS_UP
                6 -> View.FOCUS_DOWN
                1 -> View.FOCUS_FORWARD
                2 -> View.FOCUS_BACKWARD
                else -> View.FOCUS_FORWARD
            }

            val root = owner.rootView as ViewGroup

            // When FocusFinder finds another view, it is not focused here and the method returns
            // false; fallbackFocus decides only when nothing is found or the result is the owner.
            val nextView = FocusFinder
                .getInstance()
                .findNextFocus(root, owner.view, viewFocusDir)

            if (nextView == null || nextView == owner) {
                return (owner.focusOwner as FocusOwnerImpl).fallbackFocus(dir)
            }
        }

        return false
    }


    override fun onFocusEvent(focusEvent: FocusEvent) {
    }

    override suspend fun bringIntoView(controller: Controller, boundsProvider: BoundsProvider) {
        // The offset of the local origin (0L) in root coordinates shifts the bounds into root
        // space.
        val localOffset = controller.localToRootOffset(0L)

        val currentBounds = boundsProvider.bounds

        val localizedBounds = currentBounds?.translate(localOffset)

        if (localizedBounds != null) {
            // toInt truncates toward zero, so 10.7 becomes 10; null bounds skip the request.
            val rect = Rect(
                localizedBounds.left.toInt(), localizedBounds.top.toInt(),
                localizedBounds.right.toInt(), localizedBounds.bottom.toInt()
            )
            owner.requestRectangleOnScreen(rect, false)
        }
    }

    val keyHandler = Lambda2Bridge(2, this)

    /**
     * The child is measured with the incoming constraints and the layout takes its exact width and
     * height, with keyHandler passed along on every measure.
     */
    override fun measure(measureScope: MeasureScope, measurable: Measurable2, constraints: Long): MeasureResult {
        val placeable = measurable.measure(constraints)
        val width = placeable.width
        val height = placeable.height
        val providerLambda = ProviderLambda(placeable, 0)
        return measureScope.layout(width, height, Alignment.TopStart, keyHandler, providerLambda)
    }
}
