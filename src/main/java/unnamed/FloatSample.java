/*
 * Snapshot state record holding one float: create copies the value into a new record for the given
 * or the current snapshot id, and assign takes the value from another record, which must be a
 * FloatSample.
 */
package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

public final class FloatSample extends StateRecord {

    @Override
    public final void assign(StateRecord other){
        this.value = ((FloatSample)other).value;
    }


    public float value;

    @Override
    public final StateRecord create(long startTime){
        return new FloatSample(value, startTime);
    }

    public FloatSample(float value, long startTime) {
        super(startTime);
        this.value = value;
    }

    @Override
    public final StateRecord create() {
        return create(Snapshot.Companion.getCurrent().getSnapshotId());
    }
}
