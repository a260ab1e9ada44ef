// Stand-in for Compose ui's IntrinsicMeasureScope (its layout direction).
package unnamed;

public interface IntrinsicScope {
    LayoutDirection getLayoutDirection();
}
