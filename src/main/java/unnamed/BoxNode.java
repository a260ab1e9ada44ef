package unnamed;

import androidx.compose.runtime.MutableState;

/** A setter lambda (StateSetterLambda) writing into `state`. ToggleTask (stages 3 and 4): 2/25 recording, 4/27 saving, 5/29 error, 7 text, 8 done; SpeechRecognitionStarter (6, 7): 16/17 the recognized text; RecognitionHandler (6, 8, 9): 6/20/23 error, ends busy. */
public final class BoxNode extends StateSetterLambda {
    public MutableState state;

    public BoxNode(int variant) {
        super(variant);
    }

    @Override
    protected MutableState out() {
        return state;
    }

    @Override
    protected Object valueFor(Object value) {
        if (variant == 8) {
            return Boolean.TRUE;
        }
        if (variant == 6 || variant == 20 || variant == 23) {
            return Boolean.FALSE;
        }
        return value;
    }
}
