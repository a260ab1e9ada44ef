// Stand-in for the spec LayerNode reads from its state (compile-only; no members are called).
package unnamed;

public interface SpecProvider2 {
}
