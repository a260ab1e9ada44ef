// Stand-in for Compose ui's TraversableNode as the nested-scroll and focus nodes name it (its traverse key).
package unnamed;

public interface NestedScrollModifierNode {
    Object getTraverseKey();
}
