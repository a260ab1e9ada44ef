// Stand-in for Compose ui's IntrinsicsMeasureScope: a measure scope over an intrinsic scope with a given layout direction.
package unnamed;

public final class ScopeWrapper implements MeasureContext {
    public final IntrinsicScope scope;
    public final LayoutDirection layoutDirection;

    public ScopeWrapper(IntrinsicScope scope, LayoutDirection layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
