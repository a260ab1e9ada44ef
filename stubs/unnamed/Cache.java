// Stand-in for the cache LayerNode holds (compile-only; no members are called).
package unnamed;

public class Cache {
}
