package unnamed;

public final class FloatSample extends qe2 {

    @Override
    public final void a(qe2 other){
        // Takes only the value; throws ClassCastException unless other is a FloatSample.
        this.value = ((FloatSample)other).value;
    }


    public float value;

    @Override
    public final qe2 b(long startTime){
        return new FloatSample(value, startTime);
    }

    public FloatSample(float value, long startTime) {
        super(startTime);
        this.value = value;
    }
}
