// Stand-in for the unidentified library store type held by DependencyBundle (compile-only; no members are called).
package unnamed;

public class StoreHandle {
}
