/*
 * Value wrapper around a FlagSet built with false; equality and hashing delegate entirely to that
 * set, so two instances are equal when their sets are.
 */
package unnamed;

public final class FlagSetValue extends ValueBase {
    public final FlagSet flags;

    public FlagSetValue() {
        FlagSetCompanion companion = FlagSet.Companion;
        this.flags = new FlagSet(false);
    }

    @Override
    public boolean equals(Object obj) {
        return obj == this || ((obj instanceof FlagSetValue) && ((FlagSetValue) obj).flags.equals(this.flags));
    }

    @Override
    public int hashCode() {
        return this.flags.hashCode();
    }
}
