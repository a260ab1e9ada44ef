package unnamed;

import java.io.Serializable;

public final class LazyCell implements LazyValue, Serializable {
    public Callback2 initializer;
    public Object value;

    @Override
    public Object getValue() {
        // The initializer runs on the first call and is then dropped so captured state can be
        // collected. There is no locking, so concurrent first calls may each run it.
        if (this.value == Markers.UNINITIALIZED) {
            Callback2 callback2 = this.initializer;
            this.value = callback2.run();
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public String toString() {
        // toString never triggers initialization.
        return this.value != Markers.UNINITIALIZED ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
