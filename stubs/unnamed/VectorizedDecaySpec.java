// Stand-in for Compose animation-core's VectorizedFloatDecaySpec as DecayMotion drives it (cached value vector, the float decay spec, velocity).
package unnamed;

public abstract class VectorizedDecaySpec {
    public Object cachedVector;
    public Object holder;

    public abstract FloatVector compute(long playTimeNanos, FloatVector initialValue, FloatVector initialVelocity);
}
