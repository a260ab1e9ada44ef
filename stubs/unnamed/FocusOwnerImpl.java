// Stand-in for Compose ui's FocusOwnerImpl (compile-only; no members are called).
package unnamed;

public abstract class FocusOwnerImpl {
}
