package de.welviza.welviza.host;

import android.media.MediaRecorder;

import java.io.FileOutputStream;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaRecorder;

/**
 * Stands in for the recording part of android.media.MediaRecorder: Robolectric's shadow keeps the
 * settings and states but writes no file; this one also writes the output file on stop(), its size
 * growing with the time recorded (8 kB per second, at least one block), as an encoder would.
 * Registered for the console and the tests in robolectric.properties.
 */
@Implements(MediaRecorder.class)
public class MediaRecorderShadow extends ShadowMediaRecorder {
    /** The encoder's rate: the file grows by this much per second recorded. */
    public static final int BYTES_PER_SECOND = 8192;
    private long startedAt;

    @Implementation
    @Override
    protected void start() {
        super.start();
        startedAt = System.currentTimeMillis();
    }

    @Implementation
    @Override
    protected void stop() {
        super.stop();
        String path = getOutputPath();
        if (path == null) {
            return;
        }
        long seconds = Math.max(1, (System.currentTimeMillis() - startedAt) / 1000);
        try (FileOutputStream out = new FileOutputStream(path)) {
            byte[] block = new byte[BYTES_PER_SECOND];
            for (long s = 0; s < seconds; s++) {
                out.write(block);
            }
        } catch (IOException e) {
            throw new IllegalStateException("stop failed", e);
        }
    }
}
