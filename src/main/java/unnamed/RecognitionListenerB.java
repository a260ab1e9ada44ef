package unnamed;

import androidx.compose.runtime.MutableState;

/** A setter lambda (StateSetterLambda) writing into `target`. SettingsUpdateTask (variant 0): the online transcription's states; RecognitionHandler (cases 0, 1: 18, 8): error, ends busy. */
public final class RecognitionListenerB extends StateSetterLambda {
    public MutableState target;

    public RecognitionListenerB(int variant) {
        super(variant);
    }

    @Override
    protected MutableState out() {
        return target;
    }

    @Override
    protected Object valueFor(Object value) {
        return (variant == 8 || variant == 18) ? Boolean.FALSE : value;
    }
}
