package unnamed;

import androidx.compose.runtime.MutableState;

/** A setter lambda (StateSetterLambda) writing into `state`. SpeechRecognitionStarter (variants 6, 7): the recognizer's error text. */
public final class ErrorForwarder extends StateSetterLambda {
    public MutableState state;

    public ErrorForwarder(int variant) {
        super(variant);
    }

    @Override
    protected MutableState out() {
        return state;
    }
}
