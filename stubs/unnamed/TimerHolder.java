// Stand-in for Compose animation's Transition: target and current state; without frames, a change
// of target is reached at once (animateTo settles immediately), so isRunning is false when settled.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TimerHolder {
    public final AnimationState targetState;
    public final Node2 node;
    public final String label;
    public final MutableState running = PermissionUtils.mutableStateOf(Boolean.FALSE);
    public final TimerHolder parent;

    public TimerHolder(ValueStateHolder initial, TimerHolder parent, String label) {
        this.targetState = new AnimationState(initial.initial, SnapshotStateKt.structuralEqualityPolicy());
        this.node = new Node2(initial.initial);
        this.parent = parent;
        this.label = label;
    }

    public boolean isRunning() {
        return !java.util.Objects.equals(node.value(), targetState.getValue());
    }

    public boolean isIdle() {
        return !isRunning();
    }

    /** Moves toward target; this stand-in has no frames, so it settles on target at once. */
    public void animateTo(Object current, Object target) {
        targetState.setValue(target);
        node.state.setValue(target);
    }

    public void snapTo(Object target) {
        targetState.setValue(target);
        node.state.setValue(target);
    }

    /** Transition.totalDurationNanos; without frames nothing takes time. */
    public long totalDurationNanos() {
        return 0L;
    }
}
