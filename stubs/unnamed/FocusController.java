// Stand-in for Compose ui's FocusOwner: its active focus target (compile-only).
package unnamed;

public interface FocusController {
    FocusItem getActiveItem();
}
