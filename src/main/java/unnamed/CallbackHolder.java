package unnamed;

import androidx.compose.runtime.MutableState;

/** A setter lambda (StateSetterLambda) writing into `state`. SpeechRecognitionStarter (variants 2, 3): the recognizer's error text. */
public final class CallbackHolder extends StateSetterLambda {
    public MutableState state;

    public CallbackHolder(int variant) {
        super(variant);
    }

    @Override
    protected MutableState out() {
        return state;
    }
}
