package unnamed;

import androidx.compose.runtime.MutableState;

/** A setter lambda (StateSetterLambda) writing into `target`. SettingsUpdateTask (variants 3, default): the save's states; RecognitionHandler (case 10: 20): error, ends busy. */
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
    protected boolean clearsBusy() {
        return variant == 20;
    }
}
