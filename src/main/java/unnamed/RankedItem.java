/*
 * Orders items by a fixed chain of tie-breaks: pinned first, then priority, having extras, extras
 * size, important, and finally sequence. Each step returns as soon as the two items differ there.
 */
package unnamed;

import android.os.Bundle;

public final class RankedItem implements Comparable {
    public final NavDestination target;
    public final Bundle extras;
    public final boolean pinned;
    public final int priority;
    public final boolean important;
    public final int sequence;

    public RankedItem(NavDestination target, Bundle extras, boolean pinned, int priority, boolean important, int sequence) {
        this.target = target;
        this.extras = extras;
        this.pinned = pinned;
        this.priority = priority;
        this.important = important;
        this.sequence = sequence;
    }

    public final int compareItems(RankedItem other) {
        boolean otherImportant = other.important;
        boolean otherPinned = other.pinned;
        Bundle otherExtras = other.extras;

        // At each step the item with true, the larger number or present extras compares greater;
        // for example priority 5 against 3 returns 1 whatever the later fields hold.
        if (this.pinned && !otherPinned) return 1;
        if (!this.pinned && otherPinned) return -1;

        int priorityDiff = this.priority - other.priority;
        if (priorityDiff > 0) return 1;
        if (priorityDiff < 0) return -1;

        if (this.extras != null && otherExtras == null) return 1;
        if (this.extras == null && otherExtras != null) return -1;

        if (this.extras != null) {
            // Reached only with both extras non-null, because the checks above return when exactly
            // one is null.
            int extrasSimilarity = this.extras.size() - otherExtras.size();

            if (extrasSimilarity > 0) return 1;
            if (extrasSimilarity < 0) return -1;
        }

        if (this.important && !otherImportant) return 1;
        if (!this.important && otherImportant) return -1;

        // The last tie-break returns the raw difference, so results other than -1, 0 and 1 can
        // occur here.
        return this.sequence - other.sequence;
    }

    @Override
    public final int compareTo(Object other) {
        return this.compareItems((RankedItem) other);
    }
}
