// Stand-in for foundation's VerticalAlignElement (RowScope.align(alignment)): a modifier element that
// carries the child's alignment (nothing is placed).
package unnamed;

public final class AlignmentElement implements Modifier {
    public Alignment alignment;
}
