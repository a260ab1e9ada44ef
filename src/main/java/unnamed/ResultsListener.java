package unnamed;

import androidx.compose.runtime.MutableState;

/** A setter lambda (StateSetterLambda) writing into `state`. ToggleTask (stage 0) passes them to the recording's stop-and-transcribe flow: 12 recording, 15 saving, 16 error, 17 text, 19 done; SpeechRecognitionStarter (0, 1): 20/27 the recognized text. */
public final class ResultsListener extends StateSetterLambda {
    public MutableState state;

    public ResultsListener(int variant) {
        super(variant);
    }

    @Override
    protected MutableState out() {
        return state;
    }

    @Override
    protected Object valueFor(Object value) {
        if (variant == 19) {
            return Boolean.TRUE;
        }
        return value;
    }
}
