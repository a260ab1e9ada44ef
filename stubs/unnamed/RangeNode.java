// Stand-in for the unidentified library range-node interface IndexedRange extends (compile-only; no members are called).
package unnamed;

public interface RangeNode {
}
