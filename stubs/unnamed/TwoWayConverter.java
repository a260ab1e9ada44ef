// Stand-in for Compose animation-core's TwoWayConverter (compile-only; no members are called).
package unnamed;

public interface TwoWayConverter {
}
