// Stand-in for the init lambda of Compose's rememberScrollState (kind 5: ScrollState(0)).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SlotFactory implements Function0 {
    public final int kind;

    public SlotFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return new EmptyResult();
    }
}
