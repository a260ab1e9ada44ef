// Stand-in for Compose's RectangleShape.
package unnamed;

public final class ThemeDefaults {
    public static final Shape rectangleShape = new Shape() {
    };

    private ThemeDefaults() {
    }
}
