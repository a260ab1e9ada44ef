package unnamed;

import androidx.compose.runtime.MutableState;

/** A setter lambda (StateSetterLambda) writing into `state`. SpeechRecognitionStarter (variants 10, default): the recognized text; RecognitionHandler (default, 3): error, ends busy. */
public final class ResultNotifier extends StateSetterLambda {
    public MutableState state;

    public ResultNotifier(int variant) {
        super(variant);
    }

    @Override
    protected MutableState out() {
        return state;
    }

    @Override
    protected Object valueFor(Object value) {
        return variant == 3 ? Boolean.FALSE : value;
    }
}
