package unnamed;

import androidx.compose.runtime.MutableState;

/** A setter lambda (StateSetterLambda) writing into `target`. SettingsUpdateTask (variants 2-4): the online transcription's states. */
public final class RecognitionListenerE extends StateSetterLambda {
    public MutableState target;

    public RecognitionListenerE(int variant) {
        super(variant);
    }

    @Override
    protected MutableState out() {
        return target;
    }
}
