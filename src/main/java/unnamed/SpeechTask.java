package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Delayed retry of the system speech recognition (kind 1, posted by SpeechRecognitionListener
 * after a timeout or no-match): listens again with the same callbacks while the session is still
 * on.
 */
public final class SpeechTask implements Runnable {
    public final int kind;
    public Context context;
    public Function1 resultCallback;
    public Function1 errorCallback;

    public SpeechTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        if (SpeechRecognizerHelper.isListening) {
            SpeechRecognizerHelper.startListening(context, resultCallback, errorCallback);
        }
    }
}
