// Stand-in for Compose animation's AnimatedEnterExitMeasurePolicy: the node is a box; the size holder is kept.
package unnamed;

public final class ContentMeasurePolicy {
    public SizeHolder sizeHolder;
    public final MeasurePolicy policy = MeasurePolicy.BOX;
}
