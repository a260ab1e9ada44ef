/*
 * Draws a dropdown entry's title as plain text; kind is stored but never read by invoke, so
 * history and folder entries render identically.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A dropdown entry's text (kind 0 history, 1 folder): its title. */
public final class EntryLabel implements Function2 {
    public HistoryEntry entry;
    public final int kind;

    public EntryLabel(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the title and composer are passed; every other styling argument is left null or
        // zero.
        Text.render(entry.title, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 0);
        return Unit.INSTANCE;
    }
}
