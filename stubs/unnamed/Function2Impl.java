// Stand-in for the snapshotFlow block of Compose's AnimatedEnterExit: asks the (updated) shouldDispose
// lambda about the transition's current and target state.
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public final class Function2Impl implements Function2 {
    private final TimerHolder transition;
    private final State block;

    public Function2Impl(TimerHolder transition, State block, Object continuation, int kind) {
        this.transition = transition;
        this.block = block;
    }

    @Override
    public Object invoke(Object unused1, Object unused2) {
        return ((Function2) block.getValue()).invoke(transition.node.value(), transition.targetState.getValue());
    }
}
