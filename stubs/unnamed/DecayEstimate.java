// Stand-in for Compose foundation's FlingCalculator.FlingInfo (initial velocity, distance, duration).
package unnamed;

public final class DecayEstimate {
    public final float value;
    public final float amplitude;
    public final long duration;

    public DecayEstimate(float value, float amplitude, long duration) {
        this.value = value;
        this.amplitude = amplitude;
        this.duration = duration;
    }
}
