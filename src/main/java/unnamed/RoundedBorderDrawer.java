package unnamed;

import kotlin.jvm.functions.Function1;

public final class RoundedBorderDrawer implements Function1 {
   public long color;
   public int width;

   @Override
   public final Object invoke(Object drawScopeObj) {
      long color = this.color;
      int width = this.width;
      eb0 scope = (eb0)drawScopeObj;
      // The border is z(4.0F) wide but never wider than the low 32 bits of d(), read as a float.
      float borderWidth = Math.min(scope.z(4.0F), Float.intBitsToFloat((int)(scope.d() & 4294967295L)));
      float cornerRadius = scope.z(6.0F);
      // For example, if z(4.0F) is 8, z(6.0F) is 12 and the low half is 20, the border is 8, the
      // inset is 6 and the corner becomes 6.
      float insetRadius = (Float.intBitsToFloat((int)(scope.d() & 4294967295L)) - borderWidth) / 2.0F;
      // The corner radius never exceeds the inset; a NaN inset also replaces it.
      if (!(insetRadius > cornerRadius)) {
         cornerRadius = insetRadius;
      }

      // In right-to-left layouts the drawing is mirrored horizontally.
      if (scope.getLayoutDirection() == w21.Rtl) {
         long size = scope.Z();
         tc transform = scope.E();
         long previousSize = transform.n();
         transform.i().l();

         try {
            ((av2)transform.g).t(-1.0F, 1.0F, size);
            eq.v(scope, width, color, borderWidth, cornerRadius);
         } finally {
            // Runs in finally so that a throw while drawing still restores the state saved as
            // previousSize.
            rd2.x(transform, previousSize);
         }
      } else {
         eq.v(scope, width, color, borderWidth, cornerRadius);
      }

      return ur2.a;
   }
}
