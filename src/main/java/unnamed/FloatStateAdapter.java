/*
 * Adapts a MutableState that holds a number: getFloat reads it as a float, getState exposes it as
 * a snapshot StateObject, and equality and hashing follow the wrapped state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.StateObject;

public final class FloatStateAdapter implements StateBacked {
    public final MutableState source;

    public FloatStateAdapter(MutableState source) {
        this.source = source;
    }

    public final float getFloat() {
        // getValue must return a Number; any other value throws ClassCastException.
        return ((Number) this.source.getValue()).floatValue();
    }

    @Override
    public final StateObject getState() {
        // This cast requires the wrapped MutableState to also be a StateObject.
        return (StateObject) this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatStateAdapter)) {
            return false;
        }
        // Two adapters are equal when they wrap equal states.
        return this.source.equals(((StateBacked) obj).getState());
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
