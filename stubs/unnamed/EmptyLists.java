// Stand-in for kotlin.collections.EmptyList (callers name its instance EmptyLists.EMPTY).
package unnamed;

public final class EmptyLists {
    private EmptyLists() {
    }

    public static final java.util.List EMPTY = kotlin.collections.CollectionsKt.emptyList();
}
