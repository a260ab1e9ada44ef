package unnamed;

import android.content.Context;

import java.util.Map;

import static unnamed.UserConfigFile.bool;
import static unnamed.UserConfigFile.integer;
import static unnamed.UserConfigFile.string;

/** App screen helpers: the avatar (user_mentorwahl) settings loader. */
public final class AppScreens {
    /** kotlinx.coroutines' getOrCreateCancellableContinuation, as ChannelIterator calls it. */
    public static <T> ResumableCell<T> cancellableOf(kotlin.coroutines.Continuation<T> delegate) {
        return new ResumableCell<>(delegate);
    }

    /** kotlinx.coroutines' unboxState of a completed job's state (ChannelReceiver). */
    public static Object unwrapResult(Object state) {
        return state;
    }

    /** kotlinx.coroutines' disposeOnCancellation (ChannelReceiver); the stand-in's continuation is never cancelled. */
    public static void disposeOnCancel(ResumableCell<?> continuation, kotlinx.coroutines.DisposableHandle handle) {
    }

    /** The PanicRoom's data loader: the files under its user_data folder. */
    public static java.util.List listFilesRecursively(java.io.File directory) {
        return UiHelpers.listChildFiles(directory);
    }

    public static java.util.List readEntries(java.io.File directory) {
        return listFilesRecursively(directory);
    }

    private AppScreens() {
    }

    /** Stops and releases the playing MediaPlayer, if any, and clears the player and the playing file. */
    public static void stopPlayback(androidx.compose.runtime.MutableState playerState, androidx.compose.runtime.MutableState playingFile) {
        android.media.MediaPlayer player = (android.media.MediaPlayer) playerState.getValue();
        if (player != null) {
            try {
                player.stop();
            } catch (IllegalStateException e) {
                // not started or already stopped: releasing is enough
            }
            player.release();
        }
        playerState.setValue(null);
        playingFile.setValue(null);
    }

    /** Starts the intent's activity; a device without one shows a short notice instead of failing (ContextAction 4). */
    public static void launchIntentSafely(Context context, android.content.Intent intent) {
        try {
            context.startActivity(intent);
        } catch (android.content.ActivityNotFoundException e) {
            android.widget.Toast.makeText(context, "Keine passende App gefunden", android.widget.Toast.LENGTH_SHORT).show();
        }
    }

    /** Defaults avatar 1000 and voice 2000, as UserState's. */
    public static AvatarSettings loadAvatarConfig(Context context) {
        Map<String, Object> m = SettingsStore.readAll(context);
        return new AvatarSettings(integer(m, "ai_avatar_id", 1000), integer(m, "ai_avatar_vocals_id", 2000),
                bool(m, "ai_lip_sync_aktiv", false), string(m, "app_mode", ""), string(m, "bi_plan", ""));
    }
}
