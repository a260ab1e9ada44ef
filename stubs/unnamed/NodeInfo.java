// Stand-in for AccessibilityNodeInfoCompat (androidx.core): collects the actions added.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeInfo {
    public final List<AccessibilityAction> actions = new ArrayList<>();

    public void addAction(AccessibilityAction action) {
        actions.add(action);
    }
}
