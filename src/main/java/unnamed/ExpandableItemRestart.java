/*
 * Re-runs UiHelpers.ExpandableFaqItem with the title and content captured from the earlier
 * composition, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of UiHelpers.ExpandableFaqItem (variant 1): composes the item again. */
public final class ExpandableItemRestart implements Function2<Object, Object, Object> {
    public int variant;
    public String title;
    public Object content;

    public ExpandableItemRestart(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The content must be a Key or the cast fails; variant is not consulted.
        UiHelpers.ExpandableFaqItem(title, (Key) content, (Composer) composer, ThrowUtils.spreadBits(49));
        return Unit.INSTANCE;
    }
}
