/*
 * Plays a decay animation one vector component at a time. For each index, valueAt computes start +
 * signum(v) * amplitude * curve(fraction), where easing.transform(end value) supplies v, the
 * amplitude and a duration. It then turns the vector back into a value through spec.convertBack.
 * Velocity comes from state.compute with the same start and end vectors. Once isFinished reports
 * the time as finished, the fixed cachedValue and resultVector are returned instead, and
 * getDuration reports lastTime.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DecayMotion implements TimedAnimation {
    public ValueConverter spec;
    public VectorizedDecaySpec state;
    public Object initialValue;
    public FloatVector startVector;
    public FloatVector endVector;
    public long lastTime;
    public Object cachedValue;
    public FloatVector resultVector;

    @Override
    public final boolean isInfinite() {
        return false;
    }

    @Override
    public final Object valueAt(long nanos) {
        if (!isFinished(nanos)) {
            Function1 convertBack = this.spec.convertBack;

            VectorizedDecaySpec scheduler = this.state;
            FloatVector start = this.startVector;
            FloatVector end = this.endVector;
            FloatVector valueVector = (FloatVector) scheduler.cachedVector;
            // The output vector lives in the state and is created once, as a copy of start; later
            // calls overwrite that same vector in place rather than allocating a new one.
            if (valueVector == null) {
                scheduler.cachedVector = start.copy();
            }
            valueVector = (FloatVector) scheduler.cachedVector;
            if (valueVector == null) {
                CompareUtil.checkNotNull("valueVector");
                throw null;
            } else {
                int i = 0;
                for (int size = valueVector.size(); i < size; i++) {
                    valueVector = (FloatVector) scheduler.cachedVector;
                    if (valueVector == null) {
                        CompareUtil.checkNotNull("valueVector");
                        throw null;
                    }
                    VectorizedFloatDecaySpec holder = (VectorizedFloatDecaySpec) scheduler.holder;
                    float startValue = start.get(i);
                    float endValue = end.get(i);
                    // playTime is in milliseconds: with nanos 250,000,000 and a duration of 1000
                    // the fraction is 250 / 1000 = 0.25.
                    long playTime = nanos / 1000000;
                    DecaySpec easing = (DecaySpec) holder.easing;
                    DecayEstimate transformedEasing = easing.transform(endValue);
                    long duration = transformedEasing.duration;
                    float f;
                    // A zero or negative duration counts as complete (fraction 1), which also
                    // keeps the division from using a zero divisor.
                    if (duration <= 0) {
                        f = 1.0F;
                    } else {
                        f = (float) playTime / (float) duration;
                    }
                    float fraction = f;
                    float amplitude = transformedEasing.amplitude;
                    // Only the sign of the transformed value is used; the curve's value at the
                    // fraction scales the amplitude, and the start value is added as the offset.
                    valueVector.set(i, Math.signum(transformedEasing.value) * amplitude * Curves.curve(fraction).value + startValue);
                }

                valueVector = (FloatVector) scheduler.cachedVector;
                if (valueVector == null) {
                    CompareUtil.checkNotNull("valueVector");
                    throw null;
                }
                return convertBack.invoke(valueVector);
            }

        } else {
            return this.cachedValue;
        }
    }

    @Override
    public final long getDuration() {
        return this.lastTime;
    }

    @Override
    public final ValueConverter getConverter() {
        return this.spec;
    }

    @Override
    public final Object getLastValue() {
        return this.cachedValue;
    }

    @Override
    public final FloatVector getVelocityVector(long timeNanos) {
        if (!isFinished(timeNanos)) {
            FloatVector startVector = this.startVector;
            FloatVector endVector1 = this.endVector;
            return this.state.compute(timeNanos, startVector, endVector1);
        } else {
            return this.resultVector;
        }
    }
}
