package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The read-only dropdown fields' onValueChange (kinds 22, 27 in HistoryMenuContent): ignores the text. */
public final class SimpleLambda implements Function1 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        return Unit.INSTANCE;
    }
}
