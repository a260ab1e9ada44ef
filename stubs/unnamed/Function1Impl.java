// Stand-in for the graphicsLayer block of Compose's EnterExit (no drawing here).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Function1Impl implements Function1 {
    public final boolean clip;
    public final Function0 offset;

    public Function1Impl(boolean clip, Function0 offset) {
        this.clip = clip;
        this.offset = offset;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
