// Stand-in for Compose's ColumnKt.columnMeasurePolicy (app argument order: arrangement, alignment, composer, changed).
package unnamed;

public final class Measure {
    private Measure() {
    }

    /** RoleListLambda's name for columnMeasurePolicy. */
    public static MeasurePolicy column(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
    public static MeasurePolicy columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return MeasurePolicy.COLUMN;
    }

    /** FileListLambda's name for columnMeasurePolicy. */
    public static MeasurePolicy createMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
