// Stand-in for Compose ui-text's TypefaceRequestCache (a lock and the request -> result cache).
package unnamed;

public class TypefaceRequestCache {
    public final LockObject lock = new LockObject();
    public final CacheMap entries = new CacheMap();
}
