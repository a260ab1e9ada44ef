/*
 * Gives a layout element default answers to the four intrinsic-size queries by running its own
 * measure method. Each default wraps the child in an IntrinsicRequest tagged Min or Max and Width
 * or Height, builds packed constraints from the given size i, and wraps the scope together with
 * its layout direction. It then calls measure and reads back the dimension that was asked for.
 * Height queries pass i as the second argument of ConstraintUtils.of and width queries pass it as
 * the fourth, so the measure result reports the other axis.
 */
package unnamed;

public interface IntrinsicMeasurePolicy extends LayoutElement {
    /**
     * The min and max variants build the same constraints and differ only in the IntrinsicRequest
     * tag, so any difference between their answers has to come from how measure treats that
     * request.
     */
    default int minIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, Measurable2 measurable, int i) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Height, 2);
        long constraints = ConstraintUtils.of(0, i, 0, 0, 13);
        return measure(new ScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicRequest, constraints).getHeight();
    }

    default int minIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, Measurable2 measurable, int i) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(measurable, IntrinsicMinMax.Min, IntrinsicDimension.Width, 2);
        long constraints = ConstraintUtils.of(0, 0, 0, i, 7);
        return measure(new ScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicRequest, constraints).getWidth();
    }

    default int maxIntrinsicWidth(IntrinsicScope intrinsicMeasureScope, Measurable2 measurable, int i) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Width, 2);
        long constraints = ConstraintUtils.of(0, 0, 0, i, 7);
        return measure(new ScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicRequest, constraints).getWidth();
    }

    default int maxIntrinsicHeight(IntrinsicScope intrinsicMeasureScope, Measurable2 measurable, int i) {
        IntrinsicRequest intrinsicRequest = new IntrinsicRequest(measurable, IntrinsicMinMax.Max, IntrinsicDimension.Height, 2);
        long constraints = ConstraintUtils.of(0, i, 0, 0, 13);
        return measure(new ScopeWrapper(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection()), intrinsicRequest, constraints).getHeight();
    }

    /**
     * During intrinsic queries the measurable is an IntrinsicRequest rather than the real child,
     * and the defaults read only getWidth or getHeight from the returned LayoutResult.
     */
    LayoutResult measure(MeasureContext measureScope, Measurable2 measurable2, long j);
}
