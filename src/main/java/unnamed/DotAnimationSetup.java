package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The setup block (transition, composer, changed) Animations.rememberInfinite runs for the typing
 * dots of the Mentor chat (variant 5, UiHelpers.ChatScreen) and the wave of Modifiers (variant 5).
 * The stand-in animates nothing: the three dot states keep the values they were remembered with.
 */
public final class DotAnimationSetup implements Function0, Function1, Function2, Function3 {
    public int variant;
    public Object firstDot;
    public Object secondDot;
    public Object thirdDot;

    public DotAnimationSetup(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        return Unit.INSTANCE;
    }
}
