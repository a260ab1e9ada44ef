// Stand-in for the callback of Compose's view host that writes a value into a state (kind 0).
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SlotUpdater implements Function0 {
    public final int kind;
    public MutableState state;

    public SlotUpdater(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
