/*
 * Records microphone audio into a timestamped file in app storage and stops that recording again.
 * Each outcome is either the File or a failure value from Closer.createFailure. A non-null
 * recorder field marks a running recording: start sets it and outputFile, and
 * stopEmergencyRecording and releaseRecorder clear them. The context field must be set before
 * start runs.
 */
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
     * Starts an emergency recording (AAC in MPEG-4) into files/"Notfallaufnahmen"/ and keeps the
     * recorder and file for stopEmergencyRecording. Returns the File, or a failure result (a
     * recording already running, or the recorder refusing to start); on failure nothing is kept.
     */
    public final Serializable start() {
        if (this.recorder != null) {
            return Closer.createFailure(new IllegalStateException("Eine Notfallaufnahme läuft bereits."));
        }
        try {
            File dir = new File(context.getFilesDir(), "Notfallaufnahmen");
            // mkdirs returns false when the folder already exists, so its result is not checked.
            dir.mkdirs();
            // The pattern yyyyMMdd_HHmmss has one-second resolution, so two starts within the same
            // second produce the same path.
            File file = new File(dir, "notfall_" + new java.text.SimpleDateFormat("yyyyMMdd_HHmmss", java.util.Locale.GERMANY).format(new java.util.Date()) + ".m4a");
            MediaRecorder mediaRecorder = new MediaRecorder();
            // Both fields are set before any recorder call, so a throw during setup still lets the
            // catch release the recorder and delete the file.
            this.recorder = mediaRecorder;
            this.outputFile = file;
            // MediaRecorder needs this order: audio source, output format, encoder, output file,
            // then prepare and start.
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(file.getAbsolutePath());
            mediaRecorder.prepare();
            mediaRecorder.start();
            return file;
        } catch (Throwable th) {
            // Releasing first and then deleting any partial file leaves both fields null, so a
            // later start is allowed again.
            releaseRecorder();
            if (this.outputFile != null) {
                this.outputFile.delete();
            }
            this.outputFile = null;
            return Closer.createFailure(th);
        }
    }

    /** The name FolderTask calls. */
    public final Serializable stop() {
        return stopEmergencyRecording();
    }

    /** Whether a recording is running. */
    public final boolean isRecording() {
        return this.recorder != null;
    }

    /**
     * The field is cleared before the recorder is touched, so isRecording turns false even if
     * reset or release throws. Each call has its own try, so a failing reset still reaches
     * release; both failure values are discarded.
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
            // The finally block frees the recorder whether stop succeeds or throws.
            try {
                mediaRecorder.stop();
            } finally {
                releaseRecorder();
            }
            // A missing or empty file counts as a failure. outputFile is still set at this point,
            // so the failure path below deletes the file.
            if (!file.exists() || file.length() <= 0L) {
                throw new IllegalStateException("Die Notfallaufnahme ist leer.");
            }
            // Only on success is the path dropped without deleting the file, which stays on disk
            // for the caller.
            this.outputFile = null;
        } catch (Throwable th) {
            x = Closer.createFailure(th);
        }
        // Every failure ends with no recorder and no file. For example, a second stop call finds
        // recorder null, fails, and has nothing to delete.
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
