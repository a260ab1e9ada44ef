// Stand-in R8 holder callers name ChatListUtils: kotlin.collections.CollectionsKt functions, and the app's network-type check.
package unnamed;

public final class ChatListUtils {
    private ChatListUtils() {
    }

    public static java.util.Set toSet(Iterable items) { return kotlin.collections.CollectionsKt.toSet(items); }

    /** Whether the active network has the type's transport (ConnectivityManager); OFFLINE when none. */
    public static boolean isNetworkType(android.content.Context context, NetworkType type) {
        android.net.ConnectivityManager manager = (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        android.net.NetworkCapabilities caps = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (caps == null) {
            return type == NetworkType.OFFLINE;
        }
        switch (type) {
            case WIFI:
                return caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_WIFI);
            case MOBILE:
                return caps.hasTransport(android.net.NetworkCapabilities.TRANSPORT_CELLULAR);
            default:
                return false;
        }
    }

    /** kotlin.collections' sortedWith(comparator). */
    public static java.util.List sortedWith(Iterable items, java.util.Comparator comparator) { return kotlin.collections.CollectionsKt.sortedWith(items, comparator); }
}
