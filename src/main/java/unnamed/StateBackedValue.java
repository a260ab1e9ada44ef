/*
 * Exposes field a of the tt held in stateHolder, and counts as equal to any vt that is also an fo0
 * whose b() equals that same holder.
 */
package unnamed;

public final class StateBackedValue implements vt, fo0 {
    public n41 stateHolder;

    @Override
    public final long a() {
        return ((tt) this.stateHolder.get()).a;
    }

    @Override
    public final eo0 b() {
        return this.stateHolder;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof vt && other instanceof fo0) {
            return this.stateHolder.equals(((fo0) other).b());
        } else return false;
    }

    @Override
    public final int hashCode() {
        return this.stateHolder.hashCode();
    }
}
