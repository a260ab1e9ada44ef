// Stand-in for foundation's LazyListScope: items are collected, then composed in order (no laziness).
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class LazyListScope implements LazyItemScope {
    private final List<Object[]> items = new ArrayList<>();

    /** item(key, contentType, content): content is a composable (LazyItemScope, Composer, changed). */
    public void item(Object key, Object contentType, Key content) {
        items.add(new Object[]{content});
    }

    /** items(count, key, contentType, itemContent): itemContent is (LazyItemScope, index, Composer, changed). */
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        for (int index = 0; index < count; index++) {
            items.add(new Object[]{itemContent, index});
        }
    }

    void compose(Composer composer) {
        for (Object[] item : items) {
            if (item.length == 1) {
                ((Key) item[0]).invoke(this, composer, 0);
            } else {
                ((Function4) item[0]).invoke(this, item[1], composer, 0);
            }
        }
    }
}
