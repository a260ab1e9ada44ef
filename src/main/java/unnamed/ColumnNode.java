package unnamed;

import androidx.compose.runtime.MutableState;

/** A setter lambda (StateSetterLambda) writing into `state`. ToggleTask (stage 2, the Mentor and SoulGuide chats' mic button): 2 recording, 4 saving, 6 error, 7 text, 9 done; SpeechRecognitionStarter (4, 5): 16/17 the recognized text; RecognitionHandler (4, 5, 7): 3/15/28 error, ends busy. */
public final class ColumnNode extends StateSetterLambda {
    public MutableState state;

    public ColumnNode(int variant) {
        super(variant);
    }

    @Override
    protected MutableState out() {
        return state;
    }

    @Override
    protected Object valueFor(Object value) {
        if (variant == 9) {
            return Boolean.TRUE;
        }
        if (variant == 3 || variant == 15 || variant == 28) {
            return Boolean.FALSE;
        }
        return value;
    }
}
