// Stand-in for material3's ButtonDefaults.buttonColors(container, content).
package unnamed;

public final class ButtonStyles {
    private ButtonStyles() {
    }

    public static ButtonColors colors(long containerColor, long contentColor, Composer composer) {
        return new ButtonColors(containerColor, contentColor);
    }
}
