/*
 * Holds a border's width and brush, with value equality that compares the width through
 * DpUtil.areEqual and the brush through its own equals.
 */
package unnamed;

public final class BorderStroke {
   public float width;
   public StrokeBrush brush;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof BorderStroke) {
            BorderStroke that = (BorderStroke) other;
            // Both equals and hashCode call methods on brush, so a null brush throws
            // NullPointerException in either one.
            if (DpUtil.areEqual(this.width, that.width) && this.brush.equals(that.brush)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int widthHash = Float.hashCode(this.width) * 31;
      return this.brush.hashCode() + widthHash;
   }

   @Override
   public final String toString() {
      return "BorderStroke(width=" + DpUtil.format(this.width) + ", brush=" + this.brush + ')';
   }
}
