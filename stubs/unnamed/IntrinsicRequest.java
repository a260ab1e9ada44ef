// Stand-in for Compose ui's DefaultIntrinsicMeasurable: a measurable that answers an intrinsic query (min/max, width/height).
package unnamed;

public final class IntrinsicRequest implements Measurable2 {
    public final Measurable2 measurable;
    public final IntrinsicMinMax minMax;
    public final IntrinsicDimension dimension;

    public IntrinsicRequest(Measurable2 measurable, IntrinsicMinMax minMax, IntrinsicDimension dimension, int unused) {
        this.measurable = measurable;
        this.minMax = minMax;
        this.dimension = dimension;
    }

    @Override
    public Object getParentData() {
        return measurable.getParentData();
    }
}
