package unnamed;

import androidx.compose.runtime.MutableState;

/** A setter lambda (StateSetterLambda) writing into `target`. SettingsUpdateTask (variants 3, default): the online transcription's states; RecognitionHandler (case 10: 20): error, ends busy. */
public final class RecognitionListenerF extends StateSetterLambda {
    public MutableState target;

    public RecognitionListenerF(int variant) {
        super(variant);
    }

    @Override
    protected MutableState out() {
        return target;
    }

    @Override
    protected Object valueFor(Object value) {
        return variant == 20 ? Boolean.FALSE : value;
    }
}
