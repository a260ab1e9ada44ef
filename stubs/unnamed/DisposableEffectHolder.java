// Stand-in for Compose's DisposableEffectImpl (remembered): runs the effect when remembered and its
// result's dispose when forgotten.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DisposableEffectHolder implements RememberObserver {
    private final Function1 effect;
    private Object result;

    public DisposableEffectHolder(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        result = effect.invoke(Effects.DisposableScope.INSTANCE);
    }

    @Override
    public void onForgotten() {
        if (result instanceof Effects.DisposableResult) {
            ((Effects.DisposableResult) result).dispose();
        }
        result = null;
    }
}
