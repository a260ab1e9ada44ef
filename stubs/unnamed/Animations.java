// Stand-in for Compose animation's rememberInfiniteTransition + the app's setup block (Function3:
// transition, composer, changed).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Animations {
    private Animations() {
    }

    public static InfiniteAnimation rememberInfinite(Function3 setup, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Defaults.EMPTY) {
            remembered = new InfiniteAnimation();
            composer.updateRememberedValue(remembered);
        }
        setup.invoke(remembered, composer, 0);
        return (InfiniteAnimation) remembered;
    }
}
