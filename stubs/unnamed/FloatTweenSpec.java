// Stand-in for Compose animation-core's FloatTweenSpec (duration, easing, duration and delay in nanoseconds).
package unnamed;

public final class FloatTweenSpec {
    public int duration;
    public Easing easing;
    public long durationNanos;
    public long delayNanos;
}
