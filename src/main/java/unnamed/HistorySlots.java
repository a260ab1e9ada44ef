package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * HistoryMenuContent's ComposableSingletons for the history dropdown: the field's label (its text is
 * not in the code; the stand-in text field shows no labels) and the item of an empty list (its text
 * is not in the code either: it shows the chat list's empty text).
 */
public final class HistorySlots {
    public static final Key label = new Key(0, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);
    public static final Key emptyText = new Key(0, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
        Text.render(Strings.get(2131689967, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0);
        return Unit.INSTANCE;
    });

    private HistorySlots() {
    }
}
