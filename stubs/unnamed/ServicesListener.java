// Stand-in for material3's accessibility-services listener (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class ServicesListener implements AccessibilityManager.AccessibilityServicesStateChangeListener {
    public AccessibilityManager manager;

    @Override
    public void onAccessibilityServicesStateChanged(AccessibilityManager manager) {
        this.manager = manager;
    }
}
