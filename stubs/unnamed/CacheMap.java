// Stand-in for Compose ui-text's LruCache of typeface requests (get, put, remove; unbounded here).
package unnamed;

public final class CacheMap extends java.util.HashMap<Object, Object> {
}
