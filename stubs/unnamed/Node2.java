// Stand-in for the current-state holder of Compose animation's Transition (currentState).
package unnamed;

import androidx.compose.runtime.MutableState;

public final class Node2 {
    final MutableState state;

    Node2(Object initial) {
        state = PermissionUtils.mutableStateOf(initial);
    }

    public Object value() {
        return state.getValue();
    }
}
