// Stand-in for a View.OnAttachStateChangeListener wrapper of Compose's view host.
package unnamed;

public final class ViewAttachHandler {
    public final ViewListener listener;

    public ViewAttachHandler(ViewListener listener) {
        this.listener = listener;
    }
}
