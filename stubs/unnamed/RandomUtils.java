// Stand-in for Compose ui-graphics' Matrix.isIdentity as NativeCanvasAdapter names its holder.
package unnamed;

public final class RandomUtils {
    private RandomUtils() {
    }

    /** True if the 4x4 values are the identity matrix. */
    public static boolean isIdentity(float[] values) {
        for (int row = 0; row < 4; row++) {
            for (int col = 0; col < 4; col++) {
                if (values[row * 4 + col] != (row == col ? 1f : 0f)) return false;
            }
        }
        return true;
    }
}
