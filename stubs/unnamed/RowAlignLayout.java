// Stand-in alias (SettingsScreen's name) for foundation's rowMeasurePolicy: AlignLayout.rowMeasurePolicy.
package unnamed;

public final class RowAlignLayout {
    private RowAlignLayout() {
    }

    public static MeasurePolicy row(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return AlignLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
