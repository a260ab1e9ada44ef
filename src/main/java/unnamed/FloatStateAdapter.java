package unnamed;

public final class FloatStateAdapter implements StateBacked {
    public final ValueState source;

    public FloatStateAdapter(ValueState source) {
        this.source = source;
    }

    public final float getFloat() {
        // source must hold a Number, otherwise this throws ClassCastException.
        return ((Number) this.source.get()).floatValue();
    }

    @Override
    public final StateObject getState() {
        return this.source;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FloatStateAdapter)) {
            return false;
        }
        return this.source.equals(((StateBacked) obj).getState());
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
