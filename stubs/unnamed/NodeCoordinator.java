// Stand-in for Compose ui's NodeCoordinator (compile-only; no members are called).
package unnamed;

public abstract class NodeCoordinator {
}
