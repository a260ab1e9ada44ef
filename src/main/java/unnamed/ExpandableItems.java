package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The expandable list of the articles (variant 2, TopicEntry) and tips (variant 13, TipEntry) screens:
 * one row per entry with its title; tapping a title opens its text and closes the one open before,
 * tapping it again closes it (selected = -1).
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
        ((LazyListScope) scope).items(items.size(), null, null, (itemScope, index, composer, changed) -> {
            row((Integer) index, (Composer) composer);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    private void row(int index, Composer composer) {
        Object entry = items.get(index);
        int titleRes;
        int textRes;
        if (entry instanceof TopicEntry) {
            titleRes = ((TopicEntry) entry).titleRes;
            textRes = ((TopicEntry) entry).textRes;
        } else {
            titleRes = ((TipEntry) entry).titleRes;
            textRes = ((TipEntry) entry).textRes;
        }
        boolean open = ((Integer) selected.getValue()) == index;
        composer.startNode("column");
        LayoutNode title = composer.startNode("button");
        title.text = Strings.get(titleRes, composer);
        title.onClick = () -> {
            selected.setValue(open ? -1 : index);
            return Unit.INSTANCE;
        };
        composer.endGroup(true);
        if (open) {
            LayoutNode text = composer.startNode("text");
            text.text = Strings.get(textRes, composer);
            composer.endGroup(true);
        }
        composer.endGroup(true);
    }
}
