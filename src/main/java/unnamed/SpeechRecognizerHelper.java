package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;

import kotlin.jvm.functions.Function1;

/**
 * The app's one system speech recognizer (android.speech.SpeechRecognizer). startListening starts
 * a German free-form recognition whose first result goes to onResult and whose error text
 * ("Fehler: N") goes to onError; SpeechRecognitionListener retries a timeout or no-match after a
 * second while isListening is still set.
 */
public final class SpeechRecognizerHelper {
    public static SpeechRecognizer recognizer;
    public static volatile boolean isListening;
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private SpeechRecognizerHelper() {
    }

    public static void startListening(Context context, Function1 onResult, Function1 onError) {
        if (recognizer == null) {
            recognizer = SpeechRecognizer.createSpeechRecognizer(context.getApplicationContext());
        }
        SpeechRecognitionListener listener = new SpeechRecognitionListener();
        listener.context = context;
        listener.resultCallback = onResult;
        listener.errorCallback = onError;
        recognizer.setRecognitionListener(listener);
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, "de-DE");
        intent.putExtra(RecognizerIntent.EXTRA_MAX_RESULTS, 1);
        isListening = true;
        recognizer.startListening(intent);
    }

    /** The name RecognitionHandler uses for startListening. */
    public static void start(Context context, Function1 onResult, Function1 onError) {
        startListening(context, onResult, onError);
    }

    /** Ends the session and frees the recognizer; a pending retry is dropped. */
    public static void stopListening() {
        isListening = false;
        handler.removeCallbacksAndMessages(null);
        SpeechRecognizer current = recognizer;
        recognizer = null;
        if (current != null) {
            current.stopListening();
            current.destroy();
        }
    }
}
