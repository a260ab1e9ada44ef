// Stand-in for material3's touch-exploration listener (compile-only; MultiActionTask holds it in one of its merged lambdas, which nothing in the app builds).
package unnamed;

import android.view.accessibility.AccessibilityManager;

public class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public boolean enabled;

    @Override
    public void onTouchExplorationStateChanged(boolean enabled) {
        this.enabled = enabled;
    }
}
