// Stand-in for a snapshot state with a mutation policy (Compose's SnapshotMutableStateImpl).
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;

public final class AnimationState implements MutableState {
    private final MutableState state;

    public AnimationState(Object value, SnapshotMutationPolicy policy) {
        state = SnapshotStateKt.mutableStateOf(value, policy);
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1 component2() {
        return state.component2();
    }
}
