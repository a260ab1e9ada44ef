/*
 * Records microphone audio to a WAV file in three steps. start() opens an AudioRecord and a
 * RandomAccessFile, writes a placeholder header and launches a writer thread. That thread reads
 * until running turns false, storing samples and a peak level, then rewrites the header with the
 * real size. stop() clears running, joins the thread and returns the file. The running, lastLevel
 * and writeError fields are volatile because the writer thread and the caller share them.
 * release() resets the fields and runs after every stop and after a start that throws.
 */
package unnamed;

import android.content.Context;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.Serializable;

import kotlin.ResultKt;

/**
 * The chat's voice recorder: start() and stop() return the recording File, or a kotlin Result
 * failure wrapping the error. It records 16 kHz mono PCM16 from the microphone into a WAV file
 * under files/"Audio aufnehmen"/ (the format SpeechRecognizer2 reads); a worker thread writes the
 * samples while recording, stop() finishes the header.
 */
public final class ResultSource2 {
    public static final int SAMPLE_RATE = 16000;
    /** 100 ms of samples per read. */
    private static final int CHUNK = SAMPLE_RATE / 10;

    public Context context;
    private AudioRecord recorder;
    private File file;
    private Thread writer;
    private volatile boolean running;
    private volatile float lastLevel;
    private volatile Throwable writeError;

    public Serializable start() {
        try {
            // Only one recording can run at a time: a second start while recorder is set fails and
            // leaves the running one untouched.
            if (recorder != null) {
                return (Serializable) ResultKt.createFailure(new IllegalStateException("Die Aufnahme läuft bereits."));
            }
            File dir = new File(context.getFilesDir(), "Audio aufnehmen");
            dir.mkdirs();
            File target = new File(dir, "aufnahme_" + System.currentTimeMillis() + ".wav");
            // The buffer is at least two chunks of bytes, CHUNK*2 = 3200 bytes, which is 100 ms of
            // 16-bit samples; this size is used when the device minimum is smaller.
            int minBuffer = AudioRecord.getMinBufferSize(SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT);
            AudioRecord newRecorder = new AudioRecord(MediaRecorder.AudioSource.MIC, SAMPLE_RATE, AudioFormat.CHANNEL_IN_MONO,
                    AudioFormat.ENCODING_PCM_16BIT, Math.max(minBuffer, CHUNK * 2));
            if (newRecorder.getState() != AudioRecord.STATE_INITIALIZED) {
                newRecorder.release();
                throw new IllegalStateException("Das Mikrofon ist nicht verfügbar.");
            }
            // recorder is set before the file work, so the outer catch's release() also stops and
            // frees it if opening or writing the file fails.
            recorder = newRecorder;
            RandomAccessFile out = new RandomAccessFile(target, "rw");
            try {
                out.setLength(0);
                // A header with size 0 reserves the first 44 bytes, and writeSamples overwrites it
                // once the data length is known.
                out.write(wavHeader(0));
                newRecorder.startRecording();
            } catch (Exception e) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
                throw e;
            }
            file = target;
            writeError = null;
            running = true;
            writer = new Thread(() -> writeSamples(newRecorder, out), "voice-recorder");
            writer.start();
            return target;
        } catch (Exception e) {
            release();
            return (Serializable) ResultKt.createFailure(e);
        }
    }

    private void writeSamples(AudioRecord source, RandomAccessFile out) {
        short[] buffer = new short[CHUNK];
        byte[] bytes = new byte[CHUNK * 2];
        try {
            while (running) {
                int read = source.read(buffer, 0, CHUNK);
                // A read of zero, or a negative error code, is skipped, and the loop retries until
                // running is cleared.
                if (read <= 0) {
                    continue;
                }
                int peak = 0;
                for (int i = 0; i < read; i++) {
                    // Each sample is split little-endian as WAV expects, so 0x1234 becomes the
                    // bytes 0x34, 0x12. A chunk peak of 16384 stores about 0.5, and min caps
                    // -32768, whose absolute value is 32768, at 1.
                    bytes[2 * i] = (byte) buffer[i];
                    bytes[2 * i + 1] = (byte) (buffer[i] >> 8);
                    peak = Math.max(peak, Math.abs(buffer[i]));
                }
                out.write(bytes, 0, read * 2);
                lastLevel = Math.min(1f, peak / 32767f);
            }
            // The data size is everything past the header: 10 s is 160000 samples, or 320000
            // bytes, which gives a RIFF size of 320036.
            long dataSize = out.length() - 44;
            out.seek(0);
            out.write(wavHeader((int) dataSize));
        } catch (IOException e) {
            writeError = e;
        } finally {
            try {
                out.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** The canonical 44-byte header of a 16 kHz mono PCM16 WAV file. */
    static byte[] wavHeader(int dataSize) {
        java.nio.ByteBuffer header = java.nio.ByteBuffer.allocate(44).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        header.put("RIFF".getBytes(kotlin.text.Charsets.US_ASCII)).putInt(36 + dataSize).put("WAVE".getBytes(kotlin.text.Charsets.US_ASCII));
        header.put("fmt ".getBytes(kotlin.text.Charsets.US_ASCII)).putInt(16).putShort((short) 1).putShort((short) 1)
                .putInt(SAMPLE_RATE).putInt(SAMPLE_RATE * 2).putShort((short) 2).putShort((short) 16);
        header.put("data".getBytes(kotlin.text.Charsets.US_ASCII)).putInt(dataSize);
        return header.array();
    }

    /** The name RecognitionHandler (the microphone permission's answer) uses for start. */
    public Serializable await() {
        return start();
    }

    public Serializable stop() {
        AudioRecord current = recorder;
        File target = file;
        if (current == null || target == null) {
            return (Serializable) ResultKt.createFailure(new IllegalStateException("Die Aufnahme läuft nicht."));
        }
        try {
            // Clearing running first ends the writer's loop. The join waits up to 5 s for the
            // final header before writeError is checked, and release() in finally frees the
            // recorder whether or not this succeeds.
            running = false;
            current.stop();
            Thread thread = writer;
            if (thread != null) {
                thread.join(5000);
            }
            if (writeError != null) {
                throw new IOException("Die Aufnahme konnte nicht gespeichert werden.", writeError);
            }
            return target;
        } catch (Exception e) {
            return (Serializable) ResultKt.createFailure(e);
        } finally {
            release();
        }
    }

    /** The current input level (0..1) for the level meter. */
    public float level() {
        return recorder == null ? 0f : lastLevel;
    }

    public void release() {
        running = false;
        AudioRecord current = recorder;
        recorder = null;
        file = null;
        writer = null;
        lastLevel = 0f;
        if (current != null) {
            try {
                current.stop();
            } catch (IllegalStateException ignored) {
            }
            current.release();
        }
    }
}
