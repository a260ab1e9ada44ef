package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Holds the current settings snapshot as a state flow the screens collect. */
public final class SubscriptionRepository {
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(new NavigatorState());

    private SubscriptionRepository() {
    }
}
