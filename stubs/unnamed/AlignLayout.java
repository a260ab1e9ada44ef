// Stand-in for Compose's RowKt.rowMeasurePolicy (app argument order: arrangement, alignment, composer, changed).
package unnamed;

public final class AlignLayout {
    /** SettingsScreen's name for Measure.columnMeasurePolicy. */
    public static MeasurePolicy column(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return Measure.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    private AlignLayout() {
    }

    /** RoleListLambda's name for rowMeasurePolicy. */
    public static MeasurePolicy row(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
    /** ListItemContent's name for rowMeasurePolicy. */
    public static MeasurePolicy rememberColumn(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        // All arguments are ignored and the fixed ROW policy is returned, unlike Compose, whose
        // row policy follows the arrangement and alignment.
        return MeasurePolicy.ROW;
    }

    /** BoxScope.align(modifier, alignment). */
    public static Modifier align(Modifier modifier, Alignment alignment) {
        // The alignment is dropped, unlike Compose, which keeps it for placement.
        return modifier.then(new Modifier.Marker("align"));
    }

    /** FileListLambda's name for rowMeasurePolicy. */
    public static MeasurePolicy createLayout(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
