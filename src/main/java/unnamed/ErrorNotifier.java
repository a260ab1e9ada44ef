package unnamed;

import androidx.compose.runtime.MutableState;

/** A setter lambda (StateSetterLambda) writing into `state`. SpeechRecognitionStarter (variants 10, default): the recognizer's error text. */
public final class ErrorNotifier extends StateSetterLambda {
    public MutableState state;

    public ErrorNotifier(int variant) {
        super(variant);
    }

    @Override
    protected MutableState out() {
        return state;
    }
}
