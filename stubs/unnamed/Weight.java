// Stand-in alias (SettingsScreen's name) for RowScope.weight(w, fill = true): WeightModifier.
package unnamed;

public final class Weight {
    private Weight() {
    }

    /** ListItemContent's name for weight. */
    public static Modifier of(float weight) {
        return weight(weight);
    }

    public static Modifier weight(float weight) {
        return new WeightModifier(weight, true);
    }
}
