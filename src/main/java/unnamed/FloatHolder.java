/*
 * Wraps one mutable float. equals compares it with FloatUtils.nearlyEqual, while every other term
 * in equals and hashCode uses only fixed zeros, so value alone tells instances apart.
 */
package unnamed;

public final class FloatHolder {
    public float value;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || !(other instanceof FloatHolder)) return false;
        FloatHolder that = (FloatHolder) other;
        return FloatUtils.nearlyEqual(0.0F, 0.0F) && FloatUtils.nearlyEqual(0.0F, 0.0F) && FloatUtils.nearlyEqual(0.0F, 0.0F)
                && FloatUtils.nearlyEqual(value, that.value) && FloatUtils.nearlyEqual(0.0F, 0.0F);
    }

    @Override
    public final int hashCode() {
        // The zeros add the same amount to every instance's hash.
        int hash = DataHelpers.hashFloat(DataHelpers.hashFloat(DataHelpers.hashFloat(Float.hashCode(0.0F) * 31, 31, 0.0F), 31, 0.0F), 31, value);
        return Float.hashCode(0.0F) + hash;
    }
}
