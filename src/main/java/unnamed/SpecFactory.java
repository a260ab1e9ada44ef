package unnamed;

import java.lang.invoke.VarHandle;

public final class SpecFactory implements ub0
{
    public final int durationA;

    public final int durationB;

    public final yb0 easing;

    public SpecFactory(int i, int i2, yb0 easing)
    {
        this.durationA = i;
        this.durationB = i2;
        this.easing = easing;
    }

    /**
     * A new spec is built on every call, so callers never share one.
     */
    public final yu0 createSpec()
    {
        yu0 result = new yu0(0);
        int i = this.durationA;
        result.f = i;
        int i2 = result.g = this.durationB;
        gi0 params = new gi0();
        params.a = i;
        params.b = this.easing;
        // The long literal makes both products long, so large durations do not overflow int. For
        // example, 300 becomes 300000000.
        params.c = i * 1000000L;
        params.d = i2 * 1000000L;
        // params must be fully written before a4 wraps it. The second fence orders the write of h
        // before result is returned.
        VarHandle.storeStoreFence();
        result.h = new a4(params);
        VarHandle.storeStoreFence();
        return result;
    }

    @Override // ub0
    public final ut2 a(qp2 converter)
    {
        // The converter is ignored, so every converter gets the same spec shape.
        return createSpec();
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (obj instanceof SpecFactory)
        {
            SpecFactory specFactory = (SpecFactory) obj;
            if (specFactory.durationA == this.durationA && specFactory.durationB == this.durationB && vz0.r(specFactory.easing, this.easing))
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // For example, easing hash 0 with durations 100 and 50 gives 100*31*31 + 50 = 96150.
        return ((this.easing.hashCode() + (this.durationA * 31)) * 31) + this.durationB;
    }
}
