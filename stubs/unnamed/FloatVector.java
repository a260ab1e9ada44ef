// Stand-in for Compose animation-core's AnimationVector (copy, get, set, size).
package unnamed;

/**
 * Holds any number of floats, unlike Compose's AnimationVector (one to four).
 */
public final class FloatVector {
    public final float[] values;

    public FloatVector(int size) {
        this.values = new float[size];
    }

    public FloatVector copy() {
        FloatVector copy = new FloatVector(values.length);
        System.arraycopy(values, 0, copy.values, 0, values.length);
        return copy;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public int size() {
        return values.length;
    }
}
