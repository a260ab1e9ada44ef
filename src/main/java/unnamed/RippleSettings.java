/*
 * Ripple setting that carries a color. Equality goes through ColorValues.same, and the hash is
 * Long.hashCode of the color times 31.
 */
package unnamed;

public final class RippleSettings {
    public long color;

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof RippleSettings && ColorValues.same(this.color, ((RippleSettings) other).color);
    }

    @Override
    public int hashCode() {
        long value = this.color;
        int token = ColorValues.token;
        return Long.hashCode(value) * 31;
    }

    @Override
    public String toString() {
        return "RippleConfiguration(color=" + ColorValues.describe(this.color) + ", rippleAlpha=null)";
    }
}
