package unnamed;

import android.content.Context;

import java.io.File;

/**
 * Turns a recording into text. The factory makes one per screen; transcribe runs the offline
 * recognizer (SpeechRecognizer2) on the file.
 */
public final class SpeechTranscriber {
    /** Creates a transcriber for a context. */
    public interface Factory {
        SpeechTranscriber create(Context context);
    }

    public static final Factory factory = SpeechTranscriber::new;

    public final Context context;

    public SpeechTranscriber(Context context) {
        this.context = context;
    }

    /**
     * The recognized text of a 16 kHz PCM16 WAV recording, or null when the file holds no audio.
     * The offline recognizer (SpeechRecognizer2.instance) is built once, under its lock; building
     * it fails when the model files are neither in files/onnx nor in the assets.
     */
    public String transcribe(File file) throws java.io.IOException {
        SpeechRecognizer2 recognizer = SpeechRecognizer2.instance;
        if (recognizer == null) {
            synchronized (SpeechRecognizer2.lock) {
                recognizer = SpeechRecognizer2.instance;
                if (recognizer == null) {
                    recognizer = new SpeechRecognizer2(context.getApplicationContext());
                    SpeechRecognizer2.instance = recognizer;
                }
            }
        }
        return recognizer.transcribe(file);
    }
}
