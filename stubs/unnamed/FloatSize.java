// Stand-in for Compose animation-core's AnimationVector2D (two floats).
package unnamed;

public final class FloatSize {
    public final float v1;
    public final float v2;

    public FloatSize(float v1, float v2) {
        this.v1 = v1;
        this.v2 = v2;
    }
}
