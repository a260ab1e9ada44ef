// Stand-in for Compose's identity Matrix values.
package unnamed;

public final class DefaultMatrix {
    public static final float[] VALUES = {1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f};

    private DefaultMatrix() {
    }
}
