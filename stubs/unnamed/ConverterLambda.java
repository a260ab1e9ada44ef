// Stand-in for the R8-merged converter lambdas of Compose foundation's selection magnifier: kind 5 packed Offset -> FloatSize, kind 6 back.
package unnamed;

public final class ConverterLambda implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;

    public ConverterLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 5) {
            long packed = ((PackedPoint) value).packed;
            return new FloatSize(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
        }
        FloatSize size = (FloatSize) value;
        return PackedPoint.box(((long) Float.floatToRawIntBits(size.v1) << 32) | (Float.floatToRawIntBits(size.v2) & 0xffffffffL));
    }
}
