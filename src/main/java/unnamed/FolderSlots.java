package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** HistoryMenuContent's ComposableSingletons for the folder dropdown (as HistorySlots). */
public final class FolderSlots {
    public static final Key label = new Key(0, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> Unit.INSTANCE);
    public static final Key emptyText = HistorySlots.emptyText;

    private FolderSlots() {
    }
}
