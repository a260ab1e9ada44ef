package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The content of the routes NavRouteInitializer(4) registers with this class: (scope, back-stack
 * entry, composer, changed). The variant picks the route's screen; a variant whose screen is not
 * wired yet shows nothing.
 */
public final class GuideScreenContent implements Function4 {
    public final int variant;
    public Navigator navigator;

    public GuideScreenContent(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object entry, Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        switch (variant) {
            case 0:
                LicenseGateKt.LicenseScreen(navigator, composer, 0);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
