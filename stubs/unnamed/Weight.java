// Stand-in alias (SettingsScreen's name) for RowScope.weight(w, fill = true): WeightModifier.
package unnamed;

public final class Weight {
    private Weight() {
    }

    public static Modifier weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
