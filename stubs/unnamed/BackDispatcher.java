// Stand-in for androidx.activity's OnBackPressedDispatcher as activity-compose's BackHandler sees it.
package unnamed;

import androidx.activity.OnBackPressedDispatcher;

public final class BackDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
