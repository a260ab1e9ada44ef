// Stand-in for the ancestor visitor of Compose ui's 2-D focus search (compile-only): at each ancestor it would search the siblings; here it finds none.
package unnamed;

public final class FocusSearchAncestorAction implements kotlin.jvm.functions.Function1<Object, Object> {
    public final FocusItem active;
    public final FocusItem node;
    public final Bounds bounds;
    public final int direction;
    public final FocusPredicate onFound;
    public final int kind;

    public FocusSearchAncestorAction(FocusItem active, FocusItem node, Bounds bounds, int direction, FocusPredicate onFound, int kind) {
        this.active = active;
        this.node = node;
        this.bounds = bounds;
        this.direction = direction;
        this.onFound = onFound;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ancestor) {
        return null;
    }
}
