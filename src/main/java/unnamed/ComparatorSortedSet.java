/*
 * A TreeSet ordered by the supplied comparator rather than natural ordering.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class ComparatorSortedSet extends TreeSet {
    public ComparatorSortedSet(final Comparator comparator) {
        super(comparator);
    }
}
