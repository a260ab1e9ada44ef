// Stand-in for Compose animation-core's Animation<T, V> (value and velocity at a play time in nanoseconds).
package unnamed;

public interface TimedAnimation {
    boolean isInfinite();

    Object valueAt(long playTimeNanos);

    FloatVector getVelocityVector(long playTimeNanos);

    long getDuration();

    ValueConverter getConverter();

    Object getLastValue();

    /** Animation.isFinishedFromNanos. */
    default boolean isFinished(long playTimeNanos) {
        return playTimeNanos >= getDuration();
    }
}
