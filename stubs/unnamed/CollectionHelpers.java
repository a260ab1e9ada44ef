// Stand-in for kotlin.collections.CollectionsKt functions callers name CollectionHelpers (takeLast, joinToString with its default mask).
package unnamed;

import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List takeLast(int n, List list) {
        return kotlin.collections.CollectionsKt.takeLast(list, n);
    }

    /** joinToString(separator, prefix, postfix, transform); the mask marks defaulted arguments ("" and no transform). */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
