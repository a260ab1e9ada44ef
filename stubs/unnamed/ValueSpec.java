// Stand-in for Compose animation-core's VectorizedAnimationSpec (compile-only; no members are called).
package unnamed;

public interface ValueSpec {
}
