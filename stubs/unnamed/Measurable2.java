// Stand-in for Compose ui's Measurable / IntrinsicMeasurable (its parent data; compile-only).
package unnamed;

public interface Measurable2 {
    Object getParentData();
}
