package unnamed;

import kotlin.jvm.functions.Function1;

/** SpeechRecognitionStarter's error callback for SpeechRecognizerHelper: hands the value to `listener`. */
public final class RecognitionErrorCallbacks implements Function1 {
    public final int variant;
    public Function1 listener;

    public RecognitionErrorCallbacks(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return listener.invoke(value);
    }
}
