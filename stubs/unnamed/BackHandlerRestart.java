// Stand-in for BackHandler's restart lambda (the stand-in recomposes the whole tree, so it only keeps the arguments).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerRestart implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changed;

    public BackHandlerRestart(boolean enabled, Function0 onBack, int changed, int defaults) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        return Unit.INSTANCE;
    }
}
