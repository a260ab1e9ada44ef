package unnamed;

import android.content.Context;
import android.media.MediaRecorder;

import java.io.File;
import java.io.Serializable;

import kotlin.ResultKt;

/**
 * The chat's voice recorder: start() and stop() return the recording File, or a kotlin Result
 * failure wrapping the error. Recordings go to files/"Audio aufnehmen"/.
 */
public final class ResultSource2 {
    public Context context;
    private MediaRecorder recorder;
    private File file;

    public Serializable start() {
        try {
            File dir = new File(context.getFilesDir(), "Audio aufnehmen");
            dir.mkdirs();
            File target = new File(dir, "aufnahme_" + System.currentTimeMillis() + ".m4a");
            MediaRecorder newRecorder = new MediaRecorder();
            newRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            newRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            newRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            newRecorder.setOutputFile(target.getAbsolutePath());
            newRecorder.prepare();
            newRecorder.start();
            recorder = newRecorder;
            file = target;
            return target;
        } catch (Exception e) {
            release();
            return (Serializable) ResultKt.createFailure(e);
        }
    }

    public Serializable stop() {
        MediaRecorder current = recorder;
        File target = file;
        if (current == null || target == null) {
            return (Serializable) ResultKt.createFailure(new IllegalStateException("Die Aufnahme läuft nicht."));
        }
        try {
            current.stop();
            return target;
        } catch (Exception e) {
            return (Serializable) ResultKt.createFailure(e);
        } finally {
            release();
        }
    }

    /** The current input level (0..1) for the level meter. */
    public float level() {
        MediaRecorder current = recorder;
        if (current == null) {
            return 0f;
        }
        try {
            return Math.min(1f, current.getMaxAmplitude() / 32767f);
        } catch (Exception e) {
            return 0f;
        }
    }

    public void release() {
        if (recorder != null) {
            recorder.release();
        }
        recorder = null;
        file = null;
    }
}
