package unnamed;

import androidx.compose.runtime.MutableState;

/** A setter lambda (StateSetterLambda) writing into `state`. ToggleTask (stage 1): 0 saving, 2 error, 3 text, 4 done; SpeechRecognitionStarter (2, 3): 19/20 the recognized text. */
public final class ResultMapper extends StateSetterLambda {
    public MutableState state;

    public ResultMapper(int variant) {
        super(variant);
    }

    @Override
    protected MutableState out() {
        return state;
    }

    @Override
    protected Object valueFor(Object value) {
        if (variant == 4) {
            return Boolean.TRUE;
        }
        return value;
    }
}
