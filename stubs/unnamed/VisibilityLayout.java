// Stand-in for the layout lambda of Compose's AnimatedVisibility (hides content that is not visible).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class VisibilityLayout implements Function3 {
    public final Function1 selector;
    public final TimerHolder transition;

    public VisibilityLayout(Function1 selector, TimerHolder transition) {
        this.selector = selector;
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        return null;
    }
}
