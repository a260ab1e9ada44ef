/*
 * Boxes a mutable boolean as a Primitive whose equality, hash and text all come from that one
 * flag, so two instances holding the same flag compare equal.
 */
package unnamed;

public final class BoolValue extends Primitive {
    public boolean value;

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BoolValue)) return false;
        BoolValue bool = (BoolValue) other;
        return this.value == bool.value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "Bool(value=" + this.value + ")";
    }
}
