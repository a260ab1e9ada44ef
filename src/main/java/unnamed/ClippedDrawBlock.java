/*
 * Draws the node's own content first and then paints a brush shape over it in one of three ways.
 * When filled is set the shape covers the full size. When the width of size is below threshold the
 * shape is clipped to an inset rectangle. Otherwise it is drawn at topLeft with cornerRadius and
 * style.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ClippedDrawBlock implements Function1 {
   public boolean filled;
   public StrokeBrush brush;
   public long size;
   public float threshold;
   public float inset;
   public long topLeft;
   public long cornerRadius;
   public StrokeStyle style;

   @Override
   public final Object invoke(Object arg) {
      boolean filled = this.filled;
      StrokeBrush brush = this.brush;
      long size = this.size;
      float threshold = this.threshold;
      float inset = this.inset;
      long topLeft = this.topLeft;
      long cornerRadius = this.cornerRadius;
      StrokeStyle style = this.style;
      ViewContext scope = (ViewContext)arg;
      scope.drawContent();
      DrawScope params = scope.params;
      if (filled) {
         DrawHelpers.drawShape(scope, brush, 0L, 0L, size, null, 246);
      } else if (Float.intBitsToFloat((int)(size >> 32)) < threshold) {
         float right = Float.intBitsToFloat((int)(params.size() >> 32)) - inset;
         float bottom = Float.intBitsToFloat((int)(params.size() & 4294967295L)) - inset;
         DrawContext state = params.canvasState;
         long previousSize = state.getSize();
         state.canvas().save();
         // The clip sits between save and a restore in finally, so it never leaks into later
         // drawing even if drawShape throws.
         try {
            ((DrawContext)((TransformHost)state.transform).target).canvas().clipRect(inset, inset, right, bottom, 0);
            DrawHelpers.drawShape(scope, brush, 0L, 0L, size, null, 246);
         } finally {
            CanvasOps.restore(state, previousSize);
         }
      } else {
         DrawHelpers.drawShape(scope, brush, topLeft, cornerRadius, UiHelpers.shrinkSizeByOffset(threshold, size), style, 208);
      }

      return kotlin.Unit.INSTANCE;
   }
}
