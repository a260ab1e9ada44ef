/*
 * Wraps a Throwable as a serializable value: two instances are equal when their exceptions are
 * equal, and hash code and text come from that exception.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class Failure implements Serializable {

    public Throwable exception;

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Failure) && Intrinsics.areEqual(this.exception, ((Failure) other).exception);
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}
