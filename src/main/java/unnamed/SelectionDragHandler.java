/*
 * Handles one drag position for text input. If selectionState is inactive it requests focus; if
 * active, it runs its callback unless consumed is set. Then, when the state is active and enabled
 * is set, it either forwards the position to selectionGesture or moves the cursor to it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SelectionDragHandler implements Function1 {
    public LayoutInfo selectionState;
    public FocusRequester pointerController;
    public boolean consumed;
    public boolean enabled;
    public Session selectionGesture;
    public PositionMapping layout;

    @Override
    public final Object invoke(Object offset) {
        PointerPosition position = (PointerPosition) offset;

        if (!selectionState.isActive()) {
            FocusRequester.requestFocusOn(pointerController);
        } else if (!consumed) {
            Action callback = selectionState.callback;
            if (callback != null) {
                ((RunnableAction) callback).run();
            }
        }

        // isActive is read again instead of reusing the first result, because the focus request or
        // callback above runs first.
        if (selectionState.isActive() && enabled) {
            if (selectionState.getMode() != DragMode.Selection) {
                // Not selecting text, just move cursor
                Measure measure = selectionState.getMeasure();
                if (measure != null) {
                    long rawOffset = position.value;

                    ValueBox currentValue = selectionState.currentValue;
                    ValueChangeCallback onSelectChange = selectionState.onValueChange;

                    // The raw position goes through measure.getOffsetAt and then through
                    // layout.getOffsetForPosition to give the offset used below.
                    int visualOffset = layout.getOffsetForPosition(measure.getOffsetAt(rawOffset, true));
                    ChangeValue newValue = ChangeValue.copy(
                            (ChangeValue) currentValue.value, null, TextRanges.of(visualOffset, visualOffset), 5
                    );

                    onSelectChange.invoke(newValue);

                    // The mode switches to Cursor only when the text is non-empty. With empty text
                    // the value is still updated, but the mode stays as it was.
                    if (selectionState.textDelegate.text.value.length() > 0) {
                        DragMode newMode = DragMode.Cursor;
                        selectionState.modeState.setValue(newMode);
                    }
                }
            } else {
                // If selection mode is active
                selectionGesture.onDrag(position);
            }
        }

        return Unit.INSTANCE;
    }
}
