package unnamed;

import android.content.Context;

/**
 * Hand-offs between screens: pendingTitle is the one-shot title the next chat screen takes (read and
 * cleared on its first composition); markMode records the chat mode ("offline"/"online") last used.
 */
public final class PendingInputs {
    public static String pendingTitle;

    private PendingInputs() {
    }

    public static void markMode(Context context, String mode) {
        context.getSharedPreferences("app_settings", Context.MODE_PRIVATE).edit().putString("chat_mode", mode).apply();
    }
}
