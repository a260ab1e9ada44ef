package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The read-only file field's onValueChange (kind 3, ListItemContent): ignores the text. */
public final class ValueChangeAction implements Function1 {
    public final int kind;

    public ValueChangeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return Unit.INSTANCE;
    }
}
