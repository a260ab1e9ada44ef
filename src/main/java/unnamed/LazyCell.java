/*
 * Computes its value on the first getValue call by invoking initializer, then caches it. This
 * works only if value starts as UNINITIALIZED_VALUE.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

import java.io.Serializable;

public final class LazyCell implements Lazy, Serializable {
    public Function0 initializer;
    public Object value;

    @Override
    public Object getValue() {
        if (this.value == UNINITIALIZED_VALUE.INSTANCE) {
            Function0 callback2 = this.initializer;
            this.value = callback2.invoke();
            // Dropping the initializer lets whatever it captured be released, and later calls
            // return the cached value.
            this.initializer = null;
        }
        return this.value;
    }

    @Override
    public boolean isInitialized() {
        return this.value != UNINITIALIZED_VALUE.INSTANCE;
    }

    @Override
    public String toString() {
        // Does not trigger the computation: an uncomputed cell prints a fixed message.
        return this.value != UNINITIALIZED_VALUE.INSTANCE ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
    }
}
