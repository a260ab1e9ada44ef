// Stand-in for Compose ui's ParentDataModifierNode, the base of ActionHandler (compile-only; no members are called).
package unnamed;

public interface ContextElement {
}
