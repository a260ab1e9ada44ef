package unnamed;

import androidx.compose.runtime.MutableState;

/** A setter lambda (StateSetterLambda) writing into `target`. SettingsUpdateTask (variant 1): the online transcription's states; RecognitionHandler (cases 2, 3: 1, 6): error, ends busy. */
public final class RecognitionListenerC extends StateSetterLambda {
    public MutableState target;

    public RecognitionListenerC(int variant) {
        super(variant);
    }

    @Override
    protected MutableState out() {
        return target;
    }

    @Override
    protected Object valueFor(Object value) {
        return (variant == 1 || variant == 6) ? Boolean.FALSE : value;
    }
}
