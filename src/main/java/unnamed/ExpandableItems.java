package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The LazyColumn content of an expandable card list: one ChatListItems row of the same variant per
 * entry (articles: variant 2, TopicEntry; tips: variant 13, TipEntry), all sharing the selection.
 */
public final class ExpandableItems implements Function1<Object, Unit> {
    private final int variant;
    public List items;
    public MutableState selected;

    public ExpandableItems(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object scope) {
        ChatListItems rows = new ChatListItems(variant);
        rows.items = items;
        rows.selectedIndexState = selected;
        ((LazyListScope) scope).items(items.size(), null, null, rows);
        return Unit.INSTANCE;
    }
}
