/*
 * A two-argument composable callback that forwards its stored navigator, flag, title, message,
 * callback and modifier to one of two composables. Variant 0 renders CompareUtil.ActionDialog, and
 * any other variant renders CareerAgentScreen.ChatOptionsButton. Every field except variant is
 * assigned after construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShowDialogAction implements Function2 {
  public final int variant;
  public Navigator owner;
  public boolean flag;
  public String title;
  public String message;
  public Function0 callback;
  public Modifier style;

  public ShowDialogAction(int i) {
    this.variant = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    int i = this.variant;
    Navigator navigator = this.owner;
    boolean z = this.flag;
    String str = this.title;
    String str2 = this.message;
    Function0 callback2 = this.callback;
    Modifier style = this.style;
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    switch (i) {
      case 0:
        // The flags argument is always the constant 27649 passed through spreadBits; it is not
        // derived from the second argument, which is ignored.
        CompareUtil.ActionDialog(navigator, z, str, str2, callback2, style, composer, ThrowUtils.spreadBits(27649));
        return unit;
      default:
        CareerAgentScreen.ChatOptionsButton(navigator, z, str, str2, callback2, style, composer, ThrowUtils.spreadBits(27649));
        return unit;
    }
  }
}
