package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The file field's trailing icon (kind 17, ListItemContent): the open/closed arrow of expandedState; the stand-in text field draws no icons. */
public final class DropdownIconContent implements Function2 {
    public MutableState expandedState;
    public final int kind;

    public DropdownIconContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
