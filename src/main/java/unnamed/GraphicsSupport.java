package unnamed;

/** Holder of the expanded body of section 2 (ScreenContentLambda 2). */
public final class GraphicsSupport {
    public static final Key expandedContent = SectionContents.section(2);

    private GraphicsSupport() {
    }

    /** Compose ui-graphics' Matrix.setFrom: the 4x4 values into an android.graphics.Matrix (2D part). */
    public static void fillMatrix(android.graphics.Matrix matrix, float[] v) {
        matrix.setValues(new float[] {v[0], v[4], v[12], v[1], v[5], v[13], v[3], v[7], v[15]});
    }
}
