// Stand-in for Compose UI's LocalSoftwareKeyboardController and LocalFocusManager (one default instance each).
package unnamed;

public final class UiLocals {
    private static final KeyboardController DEFAULT_KEYBOARD = new KeyboardController();
    private static final FocusManager DEFAULT_FOCUS = new FocusManager();
    public static final CompositionLocal KEYBOARD = new CompositionLocal(() -> DEFAULT_KEYBOARD);
    public static final CompositionLocal FOCUS = new CompositionLocal(() -> DEFAULT_FOCUS);

    private UiLocals() {
    }
}
