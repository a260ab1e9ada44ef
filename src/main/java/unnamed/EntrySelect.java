package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/** A dropdown entry clicked (kind 1 history, 3 folder): it becomes the selection and the menu closes. */
public final class EntrySelect implements Callback2 {
    public HistoryEntry entry;
    public MutableState selection;
    public MutableState expanded;
    public final int kind;

    public EntrySelect(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selection.setValue(entry);
        expanded.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
