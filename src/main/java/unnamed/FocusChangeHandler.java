/*
 * Handles a focus event for a text field when the reported focus differs from the stored state. It
 * updates the state, then starts or stops the input session. On gaining focus it launches a
 * FocusTask in the scope if a layout is known; on losing focus it clears the selection. Events
 * matching the stored focus do nothing.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FocusChangeHandler implements Function1 {
    public FieldState state;
    public boolean enabled;
    public boolean readOnly;
    public InputService inputService;
    public FieldValue value;
    public ImeConfig imeOptions;
    public OffsetMapper offsetMapping;
    public SelectionHandler selection;
    public TaskScope scope;
    public ViewRequester requester;

    @Override
    public final Object invoke(Object o) {
        FocusInfo focusInfo = (FocusInfo) o;
        if (this.state.hasFocus() != focusInfo.isFocused()) {
            this.state.focusFlag.setValue(focusInfo.isFocused());
            // hasFocus is read again after the write. Input starts only when focused, enabled and
            // not read-only; every other case stops it.
            if (this.state.hasFocus() && this.enabled && !this.readOnly) {
                NodeUtils.startInput(this.inputService, this.state, this.value, this.imeOptions, this.offsetMapping);
            } else {
                NodeUtils.stopInput(this.state);
            }
            if (focusInfo.isFocused()) {
                LayoutInfo layout = this.state.layout();
                if (layout != null) {
                    Coroutines.launch(this.scope, null,
                            new FocusTask(this.requester, this.value, this.state, layout, this.offsetMapping, null, 2), 3);
                }
            }
            if (!focusInfo.isFocused()) {
                this.selection.update(null);
            }
        }
        return UnitResult.INSTANCE;
    }
}
