// Stand-in for Compose ui's FocusTargetNode (ScreenState holds one) (compile-only).
package unnamed;

public class FocusTargetNode {
    /** FocusTraversalKt.isEligibleForFocusSearch: the stand-in has no focus tree, so no node is. */
    public boolean isEligibleForFocusSearch() {
        return false;
    }

    /** DelegatableNode.requireLayoutNode(). */
    public LayoutNode requireLayoutNode() {
        throw new IllegalStateException("No layout node for a focus target in the stand-in");
    }
}
