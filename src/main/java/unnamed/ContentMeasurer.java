/*
 * Layout element that measures one measurable under long-encoded constraints.
 */
package unnamed;

public interface ContentMeasurer extends LayoutElement {
   LayoutResult measure(MeasureContext scope, Measurable2 measurable, long constraints);
}
