package unnamed;

import androidx.compose.runtime.MutableState;

/** A setter lambda (StateSetterLambda) writing into `target`. SettingsUpdateTask (default): the online transcription's states; SuspendingPointerHandler's tracked state. */
public final class RecognitionListenerG extends StateSetterLambda {
    public MutableState target;

    public RecognitionListenerG(int variant) {
        super(variant);
    }

    @Override
    protected MutableState out() {
        return target;
    }
}
