package unnamed;

import androidx.compose.runtime.MutableState;

/** A setter lambda (StateSetterLambda) writing into `state`. ToggleTask (stages 4 and default): 21 recording, 23 saving, 24 error, 1/25 text, 3/26 done; SpeechRecognitionStarter (8, 9): 5/4 the recognized text. */
public final class ResultConsumer extends StateSetterLambda {
    public MutableState state;

    public ResultConsumer(int variant) {
        super(variant);
    }

    @Override
    protected MutableState out() {
        return state;
    }

    @Override
    protected Object valueFor(Object value) {
        if (variant == 3 || variant == 26) {
            return Boolean.TRUE;
        }
        return value;
    }
}
