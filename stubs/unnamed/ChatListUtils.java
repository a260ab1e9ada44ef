// Stand-in for kotlin.collections.CollectionsKt functions callers name ChatListUtils.
package unnamed;

public final class ChatListUtils {
    private ChatListUtils() {
    }

    public static java.util.Set toSet(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }
}
