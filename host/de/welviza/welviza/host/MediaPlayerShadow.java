package de.welviza.welviza.host;

import android.media.MediaPlayer;

import java.io.File;
import java.io.IOException;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/**
 * Stands in for the playing part of android.media.MediaPlayer: Robolectric's shadow plays only the
 * media a test registered; this one knows the files the app recorded (MediaRecorderShadow), each
 * lasting as long as it was recorded (its size at MediaRecorderShadow.BYTES_PER_SECOND), so they
 * play and complete on the main Looper's clock. A missing file fails as on a device.
 * Registered for the console and the tests in robolectric.properties.
 */
@Implements(MediaPlayer.class)
public class MediaPlayerShadow extends ShadowMediaPlayer {

    @Implementation
    @Override
    protected void setDataSource(String path) throws IOException {
        File file = new File(path);
        if (!file.isFile()) {
            throw new IOException("setDataSource failed: " + path);
        }
        DataSource source = DataSource.toDataSource(path);
        if (getMediaInfo(source) == null) {
            int millis = (int) (file.length() * 1000 / MediaRecorderShadow.BYTES_PER_SECOND);
            addMediaInfo(source, new MediaInfo(millis, 0));
        }
        super.setDataSource(path);
    }
}
