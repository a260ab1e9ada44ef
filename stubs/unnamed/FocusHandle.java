// Stand-in for Compose's FocusRequester.
package unnamed;

public final class FocusHandle {
    public boolean focused;

    public void requestFocus() {
        focused = true;
    }
}
