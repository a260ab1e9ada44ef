package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The history screen's refresh counter (an int state): the file list is re-read whenever it changes,
 * e.g. after a deletion.
 */
public final class RefreshCounter {
    private final MutableState<Integer> value;

    public RefreshCounter(int initial) {
        value = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int intValue() {
        return value.getValue();
    }

    public void setIntValue(int newValue) {
        value.setValue(newValue);
    }

    public void increment() {
        value.setValue(value.getValue() + 1);
    }
}
