/*
 * Supplies a float value for a time in nanoseconds and a render context.
 */
package unnamed;

public interface TimedFloatSource {

    public float valueAt(long nanos, TextStyleProvider renderContext);
}
