package unnamed;

import android.media.MediaPlayer;

import androidx.compose.runtime.MutableState;

/** When a played file ends: releases the player and clears the player and the playing file (FolderTask 6). */
public final class PlaybackEndListener implements MediaPlayer.OnCompletionListener {
    public MutableState playerState;
    public MutableState fileState;

    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
        playerState.setValue(null);
        fileState.setValue(null);
    }
}
