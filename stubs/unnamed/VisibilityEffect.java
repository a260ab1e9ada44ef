// Stand-in for Compose animation's EnterExitState.
package unnamed;

public enum VisibilityEffect {
    PreEnter, Visible, PostExit
}
