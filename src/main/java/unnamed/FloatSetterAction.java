/*
 * Callback that unboxes a Float, writes it into target and returns Unit. kind is fixed when the
 * object is built, but every switch branch, default included, does the same write, so the result
 * never depends on kind.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FloatSetterAction implements Function1 {
    public final int kind;
    /**
     * Read again on each call, so it must be assigned before the first invoke; if it is
     * reassigned, later values go to the new state.
     */
    public MutableFloatState target;

    public FloatSetterAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableFloatState target = this.target;
        // obj must be a non-null Float; otherwise the cast or the unboxing throws before target is
        // written.
        float value = ((Float) obj).floatValue();
        switch (kind) {
            case 0:
                target.setFloatValue(value);
                return unit;
            case 1:
                target.setFloatValue(value);
                return unit;
            case 2:
                target.setFloatValue(value);
                return unit;
            case 3:
                target.setFloatValue(value);
                return unit;
            case 4:
                target.setFloatValue(value);
                return unit;
            case 5:
                target.setFloatValue(value);
                return unit;
            case 6:
                target.setFloatValue(value);
                return unit;
            case 7:
                target.setFloatValue(value);
                return unit;
            case 8:
                target.setFloatValue(value);
                return unit;
            case 9:
                target.setFloatValue(value);
                return unit;
            case 10:
                target.setFloatValue(value);
                return unit;
            default:
                target.setFloatValue(value);
                return unit;
        }
    }
}
