package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The LazyListScope content of the list dialog (DialogContentLambda, variants 0-3 alike): one row per
 * item showing its text; a tap hands the item to onClick.
 */
public final class ListContentLambda implements Function1 {
    public final int variant;
    public List items;
    public Function1 onClick;

    public ListContentLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scopeArg) {
        List items = this.items;
        Function1 onClick = this.onClick;
        ((LazyListScope) scopeArg).items(items.size(), null, null, (Function4) (itemScope, index, composer, changed) -> {
            Object item = items.get((Integer) index);
            AppBars.button((Composer) composer, String.valueOf(item), () -> onClick.invoke(item), true);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
