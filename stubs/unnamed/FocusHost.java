// Stand-in for Compose ui's focus owner host (the Owner's focusOwner) (compile-only).
package unnamed;

public interface FocusHost {
    Object getFocusOwner();
}
