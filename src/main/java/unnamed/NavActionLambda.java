package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation clicks of the licence gate: 12 is the gate's main button, on to the dashboard; 14 closes
 * the model-download dialog: the gate opens afresh in place of the one showing it (NavigateAction 9:
 * "main", popping up to and including "main"), without the dialog; the download's view model is the
 * activity's and keeps its state.
 */
public final class NavActionLambda implements Function0 {
    public final int variant;
    public Navigator navController;

    public NavActionLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 14) {
            NavigateAction reopen = new NavigateAction(9);
            reopen.navigator = navController;
            return reopen.invoke();
        }
        Navigator.navigateTo(navController, "main_dashboard");
        return Unit.INSTANCE;
    }
}
