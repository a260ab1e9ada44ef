// Stand-in for Compose's MeasurePolicy: only which layout (column, row, box) a node is.
package unnamed;

public final class MeasurePolicy {
    public static final MeasurePolicy COLUMN = new MeasurePolicy("column");
    public static final MeasurePolicy ROW = new MeasurePolicy("row");
    public static final MeasurePolicy BOX = new MeasurePolicy("box");

    public final String kind;

    private MeasurePolicy(String kind) {
        this.kind = kind;
    }
}
