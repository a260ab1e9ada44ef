package unnamed;

/**
 * Measures one child under the given constraints and returns the resulting layout.
 */
public interface ContentMeasurer extends NodeElement {
   MeasuredLayout measure(MeasuringScope scope, MeasurableChild measurable, long constraints);
}
