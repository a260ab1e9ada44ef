// Stand-in for kotlin.collections.CollectionsKt functions callers name Collectmuts.
package unnamed;

public final class Collectmuts {
    private Collectmuts() {
    }

    public static int sizeOrDefault(Iterable items, int fallback) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, fallback); }
}
