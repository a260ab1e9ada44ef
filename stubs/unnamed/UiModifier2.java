// Stand-in for Compose's Modifier.clip(shape) and material3's HorizontalDivider under ChatListItems' name.
package unnamed;

public final class UiModifier2 {
    private UiModifier2() {
    }

    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier.then(new Modifier.Marker("clip"));
    }

    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Dividers.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
