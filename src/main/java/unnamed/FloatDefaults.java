package unnamed;

public abstract class FloatDefaults {
    /**
     * NaN marks an unset size, and NaN never equals itself, so test with isNaN rather than ==.
     */
    public static final FloatSize unsetSize = new FloatSize(Float.NaN, Float.NaN);
    public static final TwoWayConverter defaultSpec = ConverterFactory.create(new ConverterLambda(5), new ConverterLambda(6));
    // Two 0.01F values packed into one long, the first in the high 32 bits.
    public static final long defaultScaleBits = (long) Float.floatToRawIntBits(0.01F) << 32
            | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
    public static final SpringSpec defaultHolder = new SpringSpec(PackedPoint.box(FloatDefaults.defaultScaleBits));
}
