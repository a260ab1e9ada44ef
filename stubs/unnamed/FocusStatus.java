// Stand-in for Compose ui's FocusStateImpl (the ordinals the focus search switches on).
package unnamed;

public enum FocusStatus {
    Active, ActiveParent, Captured, Inactive
}
