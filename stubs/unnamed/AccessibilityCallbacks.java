// Stand-in for material3's accessibility-state listener (AccessibilityServiceStateProvider) (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class AccessibilityCallbacks implements AccessibilityManager.AccessibilityStateChangeListener {
    public boolean enabled;
    public TouchExplorationListener touchExplorationListener;
    public ServicesListener servicesListener;

    @Override
    public void onAccessibilityStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
