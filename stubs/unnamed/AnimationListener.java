// Stand-in for the DisposableEffect of Compose's createChildTransition (links a child transition to its parent).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class AnimationListener implements Function1 {
    public final int kind;
    public TimerHolder parent;
    public TimerHolder child;

    public AnimationListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return (Effects.DisposableResult) () -> { };
    }
}
