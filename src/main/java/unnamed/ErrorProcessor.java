package unnamed;

import androidx.compose.runtime.MutableState;

/** A setter lambda (StateSetterLambda) writing into `state`. SpeechRecognitionStarter (variants 4, 5): the recognizer's error text. */
public final class ErrorProcessor extends StateSetterLambda {
    public MutableState state;

    public ErrorProcessor(int variant) {
        super(variant);
    }

    @Override
    protected MutableState out() {
        return state;
    }
}
