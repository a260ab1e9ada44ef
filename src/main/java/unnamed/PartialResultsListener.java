package unnamed;

import androidx.compose.runtime.MutableState;

/** A setter lambda (StateSetterLambda) writing into `state`. SpeechRecognitionStarter (variants 0, 1): the recognizer's error text. */
public final class PartialResultsListener extends StateSetterLambda {
    public MutableState state;

    public PartialResultsListener(int variant) {
        super(variant);
    }

    @Override
    protected MutableState out() {
        return state;
    }
}
