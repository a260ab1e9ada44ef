// Stand-in for Compose ui-graphics' Matrix (its 16 values).
package unnamed;

public final class MatrixHolder {
    public final float[] values = new float[16];
}
