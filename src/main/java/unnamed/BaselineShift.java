/*
 * Wraps one float multiplier as a value type whose equality, hash and text form depend only on it.
 */
package unnamed;

public final class BaselineShift {
    public float multiplier;

    @Override
    public final boolean equals(Object other) {
        float multiplier = this.multiplier;
        // Float.compare makes NaN equal NaN and 0.0f differ from -0.0f.
        return other instanceof BaselineShift && Float.compare(multiplier, ((BaselineShift) other).multiplier) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(multiplier);
    }

    @Override
    public final String toString() {
        return "BaselineShift(multiplier=" + multiplier + ")";
    }
}
