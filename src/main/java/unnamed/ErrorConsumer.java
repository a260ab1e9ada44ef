package unnamed;

import androidx.compose.runtime.MutableState;

/** A setter lambda (StateSetterLambda) writing into `state`. SpeechRecognitionStarter (variants 8, 9): the recognizer's error text. */
public final class ErrorConsumer extends StateSetterLambda {
    public MutableState state;

    public ErrorConsumer(int variant) {
        super(variant);
    }

    @Override
    protected MutableState out() {
        return state;
    }
}
