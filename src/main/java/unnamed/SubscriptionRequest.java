package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.JobKt;

/**
 * Variant 15: the download dialog's cancel button stops the running model download (the download
 * task is the only coroutine of the downloader's scope; cancelled, it withdraws its DownloadManager
 * request) and puts the downloader back to idle.
 */
public final class SubscriptionRequest implements Function0 {
    public final int variant;
    public ModelDownloader viewModel;

    public SubscriptionRequest(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        JobKt.cancelChildren(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext(), null);
        viewModel.setState(IdleState.INSTANCE);
        return Unit.INSTANCE;
    }
}
