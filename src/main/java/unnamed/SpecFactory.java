/*
 * Builds a tween spec with durationA as its duration and durationB as its delay, in milliseconds,
 * plus an Easing. Each createSpec call makes a new VectorizedTweenSpec whose anim wraps a
 * FloatTweenSpec holding the same timings in nanoseconds. create ignores its converter and
 * delegates to createSpec.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public final class SpecFactory implements FiniteSpec
{
    public final int durationA;

    public final int durationB;

    public final Easing easing;

    public SpecFactory(int i, int i2, Easing easing)
    {
        this.durationA = i;
        this.durationB = i2;
        this.easing = easing;
    }

    public final VectorizedTweenSpec createSpec()
    {
        VectorizedTweenSpec result = new VectorizedTweenSpec(0);
        int i = this.durationA;
        result.durationMillis = i;
        int i2 = result.delayMillis = this.durationB;
        FloatTweenSpec params = new FloatTweenSpec();
        params.duration = i;
        params.easing = this.easing;
        // Multiplying by the long 1000000L keeps the arithmetic in long, so 300 ms becomes
        // 300000000 ns; int arithmetic would overflow from 2148 ms upward.
        params.durationNanos = i * 1000000L;
        params.delayNanos = i2 * 1000000L;
        // params must be fully written before the float spec wraps it. The second fence orders the write of anim
        // before result is returned.
        VarHandle.storeStoreFence();
        result.anim = new VectorizedFloatAnimationSpec(params);
        VarHandle.storeStoreFence();
        return result;
    }

    @Override // ub0
    public final ValueSpec create(TwoWayConverter converter)
    {
        return createSpec();
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj instanceof SpecFactory)
        {
            SpecFactory specFactory = (SpecFactory) obj;
            if (specFactory.durationA == this.durationA && specFactory.durationB == this.durationB && CompareUtil.areEqual(specFactory.easing, this.easing))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // easing must be non-null here; the hash is (easing hash + durationA * 31) * 31 +
        // durationB.
        return ((this.easing.hashCode() + (this.durationA * 31)) * 31) + this.durationB;
    }
}
