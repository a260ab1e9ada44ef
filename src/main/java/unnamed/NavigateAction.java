/*
 * A no-argument action that moves the stored navigator according to variant. Most cases call
 * Navigator.navigateTo with a fixed route name, several call goBack, cases 6 and 9 navigate to
 * "main" with a NavOptionsAction, and case 19 pops the route stack back to "main_central". Variant
 * is fixed at construction, while navigator is a public field that must be set before invoke. Any
 * variant outside 0 through 28 takes the default branch, which navigates to "main" just as case 28
 * does.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
  /**
   * Chooses the branch taken in invoke; it is written only by the constructor.
   */
  public final int variant;
  public Navigator navigator;

  public NavigateAction(int i) {
    this.variant = i;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    int i = this.variant;
    Navigator navigator = this.navigator;
    switch (i) {
      case 0:
        Navigator.navigateTo(navigator, "main_settings");
        return unit;
      case 1:
        navigator.goBack();
        return unit;
      case 2:
        Navigator.navigateTo(navigator, "main_settings");
        return unit;
      case 3:
        Navigator.navigateTo(navigator, "main_settings");
        return unit;
      case 4:
        Navigator.navigateTo(navigator, "app_security");
        return unit;
      case 5:
        Navigator.navigateTo(navigator, "app_security");
        return unit;
      case 6:
        // The options come from a NavOptionsAction built with variant 9, whereas case 9 below
        // builds one with variant 14.
        navigator.navigateWithOptions("main", new NavOptionsAction(9));
        return unit;
      case 7:
        Navigator.navigateTo(navigator, "app_security");
        return unit;
      case 8:
        Navigator.navigateTo(navigator, "app_security");
        return unit;
      case 9:
        navigator.navigateWithOptions("main", new NavOptionsAction(14));
        return unit;
      case 10:
        navigator.goBack();
        return unit;
      case 11:
        Navigator.navigateTo(navigator, "main_settings");
        return unit;
      case 12:
        navigator.goBack();
        return unit;
      case 13:
        navigator.goBack();
        return unit;
      case 14:
        Navigator.navigateTo(navigator, "main");
        return unit;
      case 15:
        Navigator.navigateTo(navigator, "li_credits");
        return unit;
      case 16:
        navigator.goBack();
        return unit;
      case 17:
        navigator.goBack();
        return unit;
      case 18:
        navigator.goBack();
        return unit;
      case 19:
        // Case 19 works on the route stack directly instead of going through navigateTo or goBack.
        RouteStack routeStack = navigator.routeStack;
        boolean popped = routeStack.popUpTo("main_central", false, false);
        // notifyChanged runs only when popUpTo returns true; when it returns false, no change
        // notification is sent.
        if (popped) {
          routeStack.notifyChanged();
        }
        return unit;
      case 20:
        Navigator.navigateTo(navigator, "main");
        return unit;
      case 21:
        Navigator.navigateTo(navigator, "main");
        return unit;
      case 22:
        Navigator.navigateTo(navigator, "main");
        return unit;
      case 23:
        Navigator.navigateTo(navigator, "main");
        return unit;
      case 24:
        Navigator.navigateTo(navigator, "main");
        return unit;
      case 25:
        Navigator.navigateTo(navigator, "main");
        return unit;
      case 26:
        Navigator.navigateTo(navigator, "main");
        return unit;
      case 27:
        Navigator.navigateTo(navigator, "main");
        return unit;
      case 28:
        Navigator.navigateTo(navigator, "main");
        return unit;
      // Covers every variant not listed above, including negative ones.
      default:
        Navigator.navigateTo(navigator, "main");
        return unit;
    }
  }
}
