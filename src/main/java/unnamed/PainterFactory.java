/*
 * Builds an Outline.Generic around brushState, ignoring the size, direction and density arguments.
 */
package unnamed;

public final class PainterFactory implements Shape {
   public PathHolder brushState;

   @Override
   public final Object create(long size, Object layoutDirection, Object density) {
      return new Outline.Generic(this.brushState);
   }
}
