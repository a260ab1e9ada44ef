package unnamed;

/**
 * Both tags navigate to the same route. A path "42" gives "fo_centraldetail/42".
 */
public final class CentralDetailAction implements Callback2 {
   public AppNavigator navigator;
   public String path;
   public final int tag;

   public CentralDetailAction(int tag) {
      this.tag = tag;
   }

   @Override
   public final Object navigate() {
      int tag = this.tag;
      switch (tag) {
         case 0:
            // path must be non-null; String.concat throws NullPointerException on null.
            AppNavigator.navigate(navigator, "fo_centraldetail/".concat(path));
            return UnitValue.INSTANCE;
         default:
            AppNavigator.navigate(navigator, "fo_centraldetail/".concat(path));
            return UnitValue.INSTANCE;
      }
   }
}
