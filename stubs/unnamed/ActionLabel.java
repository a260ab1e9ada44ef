// Stand-in for Compose's AccessibilityAction (label + action).
package unnamed;

public final class ActionLabel {
    public final String label;

    public ActionLabel(String label) {
        this.label = label;
    }
}
