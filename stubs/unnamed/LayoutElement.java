// Stand-in for Compose ui's LayoutModifierNode (measure of one child under constraints; compile-only).
package unnamed;

public interface LayoutElement {
    LayoutResult measure(MeasureContext measureScope, Measurable2 measurable, long constraints);
}
