package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Variant 15: the download dialog's cancel button puts the model download back to idle. */
public final class SubscriptionRequest implements Function0 {
    public final int variant;
    public ModelDownloader viewModel;

    public SubscriptionRequest(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        viewModel.setState(IdleState.INSTANCE);
        return Unit.INSTANCE;
    }
}
