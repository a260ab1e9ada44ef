// Stand-in for the unidentified library function type IndexedNode pairs with an index (compile-only; no members are called).
package unnamed;

public interface NodeFunction {
}
