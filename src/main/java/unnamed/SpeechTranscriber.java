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

    public String transcribe(File file) {
        throw new UnsupportedOperationException("Transcription of " + file.getName() + " needs the offline recognizer");
    }
}
