/*
 * Defers a navigation until invoke. When invoked, it passes the stored navigator and the route
 * "fo_centraldetail/" plus path to Navigator.navigate, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CentralDetailAction implements Function0 {
   public Navigator navigator;
   public String path;
   public final int tag;

   public CentralDetailAction(int tag) {
      this.tag = tag;
   }

   @Override
   public final Object invoke() {
      int tag = this.tag;
      // Tag 0 and every other tag take the same route, so tag has no effect on the result.
      switch (tag) {
         case 0:
            Navigator.navigate(navigator, "fo_centraldetail/".concat(path));
            return Unit.INSTANCE;
         default:
            Navigator.navigate(navigator, "fo_centraldetail/".concat(path));
            return Unit.INSTANCE;
      }
   }
}
