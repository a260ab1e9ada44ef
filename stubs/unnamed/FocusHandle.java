// Stand-in for Compose's FocusRequester: one handle at a time has the focus (the last requested).
package unnamed;

public final class FocusHandle {
    static FocusHandle current;
    public boolean focused;

    public void requestFocus() {
        if (current != null) {
            current.focused = false;
        }
        current = this;
        focused = true;
    }

    /** The focus handle of a node (its focusRequester modifier), or null. */
    static FocusHandle of(LayoutNode node) {
        for (Modifier element : Modifier.elements(node.modifier)) {
            if (element instanceof FocusModifier) {
                return ((FocusModifier) element).handle;
            }
        }
        return null;
    }
}
