package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;
import java.io.Serializable;

public final class EmergencyRecorder {
    public Context context;
    public MediaRecorder recorder;
    public File outputFile;

    /**
     * The field is cleared before releasing, so a second call does nothing. reset and release are
     * guarded separately, so a failing reset still lets release run.
     */
    public final void releaseRecorder() {
        MediaRecorder mediaRecorder = this.recorder;
        this.recorder = null;
        if (mediaRecorder != null) {
            try {
                mediaRecorder.reset();
            } catch (Throwable th) {
                Closer.createFailure(th);
            }
            try {
                mediaRecorder.release();
            } catch (Throwable th2) {
                Closer.createFailure(th2);
            }
        }
    }

    // Returns the recorded file, or a failure result if stopping did not succeed.
    public final Serializable stopEmergencyRecording() {
        Serializable x;
        try {
            MediaRecorder mediaRecorder = this.recorder;
            if (mediaRecorder == null) {
                throw new IllegalStateException("Keine Notfallaufnahme aktiv.");
            }
            File file = this.outputFile;
            x = file;
            if (x == null) {
                throw new IllegalStateException("Keine Aufnahmedatei vorhanden.");
            }
            try {
                // The finally releases the recorder even when stop throws.
                mediaRecorder.stop();
            } finally {
                releaseRecorder();
            }
            // A missing or zero-length file counts as failure.
            if (!file.exists() || file.length() <= 0L) {
                throw new IllegalStateException("Die Notfallaufnahme ist leer.");
            }
            // Cleared on success so the failure cleanup below cannot delete the returned file.
            this.outputFile = null;
        } catch (Throwable th) {
            x = Closer.createFailure(th);
        }
        // On failure any pending output file is deleted and the field cleared, leaving no
        // recording state behind.
        if (ResultUtils.exceptionOrNull(x) != null) {
            releaseRecorder();
            File file3 = this.outputFile;
            if (file3 != null) {
                file3.delete();
            }
            this.outputFile = null;
        }
        return x;
    }
}
