// Stand-in for Compose's FocusManager (LocalFocusManager).
package unnamed;

public class FocusManager {
    public FocusHandle focused;

    public void clearFocus(boolean force) {
        focused = null;
    }

    /** The R8 outline FocusManager.clearFocus$default(manager, false, 1). */
    public static void clearFocus(FocusManager manager) {
        if (manager != null) {
            manager.clearFocus(false);
        }
    }
}
