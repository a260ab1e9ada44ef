// Stand-in for Compose ui's PopupLayout / DialogWrapper as DeferredCall calls it (binds content with its properties and layout direction).
package unnamed;

public interface NodeHost {
    void bind(Callback2 content, ElevationSpec spec, LayoutDirection direction);
}
