// Stand-in for the composition local that carries the view host state.
package unnamed;

public final class LocalViews {
    public static final CompositionLocal LOCAL = new CompositionLocal(null);

    private LocalViews() {
    }
}
