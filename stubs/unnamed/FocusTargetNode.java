// Stand-in for Compose ui's FocusTargetNode (ScreenState holds one) (compile-only).
package unnamed;

public class FocusTargetNode {
}
