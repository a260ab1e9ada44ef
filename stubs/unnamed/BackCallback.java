// Stand-in for activity-compose's BackHandler callback: calls the current onBack when enabled.
package unnamed;

import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class BackCallback extends OnBackPressedCallback {
    private final MutableState currentOnBack;

    public BackCallback(MutableState currentOnBack, boolean enabled) {
        super(enabled);
        this.currentOnBack = currentOnBack;
    }

    @Override
    public void handleOnBackPressed() {
        ((Function0) currentOnBack.getValue()).invoke();
    }
}
