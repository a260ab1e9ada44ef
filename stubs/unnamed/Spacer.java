// Stand-in alias (SettingsScreen's name) for material3's HorizontalDivider(modifier, thickness, color): Dividers.divider.
package unnamed;

public final class Spacer {
    private Spacer() {
    }

    public static void drawLine(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
