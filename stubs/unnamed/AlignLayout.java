// Stand-in for Compose's RowKt.rowMeasurePolicy (app argument order: arrangement, alignment, composer, changed).
package unnamed;

public final class AlignLayout {
    private AlignLayout() {
    }

    public static MeasurePolicy rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return MeasurePolicy.ROW;
    }

    /** BoxScope.align(modifier, alignment). */
    public static Modifier align(Modifier modifier, Alignment alignment) {
        return modifier.then(new Modifier.Marker("align"));
    }
}
