// Stand-in for Compose foundation's FlingCalculator (flingInfo of a velocity).
package unnamed;

public interface DecaySpec {
    DecayEstimate transform(float velocity);
}
