// Stand-in for material3's ButtonDefaults.buttonColors(container, content).
package unnamed;

public final class ButtonStyles {
    /** The ButtonDefaults object itself (callers read it before calling colors). */
    public static final ButtonStyles DEFAULTS = new ButtonStyles();

    private ButtonStyles() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, Composer composer) {
        return new ButtonColors(containerColor, contentColor);
    }
}
