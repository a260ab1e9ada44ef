package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The settings overview's list (variant 9): one item per entry, its title tappable; the tapped
 * entry opens its text and closes any other (expandedIndexState holds the open index, -1 none);
 * tapping the open one closes it.
 */
public final class SettingsListContent implements Function1<Object, Unit> {
    public int variant;
    public List<LabeledResource> entries;
    public MutableState expandedIndexState;

    public SettingsListContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object scope) {
        ((LazyListScope) scope).items(entries.size(), null, null, (itemScope, indexObject, composerObject, changed) -> {
            Composer composer = (Composer) composerObject;
            int index = (Integer) indexObject;
            LabeledResource entry = entries.get(index);
            boolean open = ((Integer) expandedIndexState.getValue()) == index;
            AppBars.button(composer, (open ? "▾ " : "▸ ") + Strings.get(entry.titleRes, composer), () -> {
                expandedIndexState.setValue(open ? -1 : index);
                return Unit.INSTANCE;
            }, true);
            if (open) {
                CommonComponents.text(composer, Strings.get(entry.bodyRes, composer));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
