package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * DisposableEffect of the chat screens (variant 5): when the screen leaves, the recorder is
 * released and a running system speech recognition ends.
 */
public final class RecorderDisposer implements Function1 {
    public int variant;
    public Object recorder;

    public RecorderDisposer(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object disposableScope) {
        ResultSource2 current = (ResultSource2) recorder;
        return (Effects.DisposableResult) () -> {
            current.release();
            if (SpeechRecognizerHelper.recognizer != null) {
                SpeechRecognizerHelper.stopListening();
            }
        };
    }
}
