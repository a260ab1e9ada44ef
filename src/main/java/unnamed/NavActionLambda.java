package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation clicks of the licence gate: 12 is the gate's main button, 14 closes the model-download
 * dialog; both go on to the dashboard.
 */
public final class NavActionLambda implements Function0 {
    public final int variant;
    public Navigator navController;

    public NavActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        Navigator.navigateTo(navController, "main_dashboard");
        return Unit.INSTANCE;
    }
}
