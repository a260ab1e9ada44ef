/*
 * Captures a background value, ten boolean flags and a change callback. On invoke it passes them,
 * with the composer taken from the first argument, to ColoredNavBars.bottomBar and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateBundleLambda implements Function2 {
   public long background;
   public boolean firstFlag;
   public boolean secondFlag;
   public boolean thirdFlag;
   public boolean fourthFlag;
   public boolean fifthFlag;
   public boolean sixthFlag;
   public boolean seventhFlag;
   public boolean eighthFlag;
   public boolean ninthFlag;
   public boolean tenthFlag;
   public Function1 onChange;

   @Override
   public final Object invoke(Object p1, Object p2) {
      // The second argument is ignored. The final argument is ThrowUtils.spreadBits(1), computed
      // again on each call, and a first argument that is not a Composer throws ClassCastException.
      ColoredNavBars.bottomBar(this.background, this.firstFlag, this.secondFlag, this.thirdFlag, this.fourthFlag, this.fifthFlag, this.sixthFlag, this.seventhFlag, this.eighthFlag, this.ninthFlag, this.tenthFlag, this.onChange, (Composer) p1, ThrowUtils.spreadBits(1));
      return Unit.INSTANCE;
   }
}
