/*
 * Clears a caller-set expanded state on every call; kind is stored but never changes what invoke
 * does.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A dropdown's dismiss (kind 14, ListItemContent): the menu closes. */
public final class CollapseAction implements Callback2 {
    public MutableState expandedState;
    public final int kind;

    public CollapseAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // expandedState must be assigned first, or this write fails.
        expandedState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
