package unnamed;

import kotlin.jvm.functions.Function1;

/** SpeechRecognitionStarter's result callback for SpeechRecognizerHelper: hands the value to `listener`. */
public final class RecognitionCallbacks implements Function1 {
    public final int variant;
    public Function1 listener;

    public RecognitionCallbacks(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        return listener.invoke(value);
    }
}
