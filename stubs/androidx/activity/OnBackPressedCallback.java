// Stand-in for androidx.activity's OnBackPressedCallback (androidx.activity is not served).
package androidx.activity;

/**
 * Has no remove(), which the library's callback offers for unregistering itself.
 */
public abstract class OnBackPressedCallback {
    private boolean enabled;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleOnBackStarted(BackEventCompat backEvent) {
    }

    public void handleOnBackProgressed(BackEventCompat backEvent) {
    }

    public abstract void handleOnBackPressed();

    public void handleOnBackCancelled() {
    }
}
