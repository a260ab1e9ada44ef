/*
 * A two-argument callback that re-invokes LicenseGateKt.LicenseScreen with the stored navigator,
 * the composer it receives and changedFlags with its lowest bit set, passed through
 * ThrowUtils.spreadBits. Every variant takes the same path, so variant does not change the
 * outcome. The constructor sets only variant, so owner and changedFlags must be assigned before
 * invoke runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangedFlagsAction implements Function2 {
  public final int variant;
  public Navigator owner;
  public int changedFlags;

  public ChangedFlagsAction(int i) {
    this.variant = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Unit unit = Unit.INSTANCE;
    int i = this.variant;
    Navigator navigator = this.owner;
    int i2 = this.changedFlags;
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    switch (i) {
      case 0:
        // Or-ing with 1 sets the lowest bit, so a changedFlags of 6 reaches spreadBits as 7.
        LicenseGateKt.LicenseScreen(navigator, composer, ThrowUtils.spreadBits(i2 | 1));
        return unit;
      case 1:
        LicenseGateKt.LicenseScreen(navigator, composer, ThrowUtils.spreadBits(i2 | 1));
        return unit;
      case 2:
        LicenseGateKt.LicenseScreen(navigator, composer, ThrowUtils.spreadBits(i2 | 1));
        return unit;
      case 3:
        LicenseGateKt.LicenseScreen(navigator, composer, ThrowUtils.spreadBits(i2 | 1));
        return unit;
      case 4:
        LicenseGateKt.LicenseScreen(navigator, composer, ThrowUtils.spreadBits(i2 | 1));
        return unit;
      case 5:
        LicenseGateKt.LicenseScreen(navigator, composer, ThrowUtils.spreadBits(i2 | 1));
        return unit;
      case 6:
        LicenseGateKt.LicenseScreen(navigator, composer, ThrowUtils.spreadBits(i2 | 1));
        return unit;
      default:
        LicenseGateKt.LicenseScreen(navigator, composer, ThrowUtils.spreadBits(i2 | 1));
        return unit;
    }
  }
}
