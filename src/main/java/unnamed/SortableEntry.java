package unnamed;

/** An entry the app sorts by its key (SortComparator 5 and 6). */
public final class SortableEntry {
    public final Comparable sortKey;

    public SortableEntry(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
