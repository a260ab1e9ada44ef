package unnamed;

import android.net.Uri;

/** A chat file to copy into an agent's store (ChatMemoryManager.copyChatFiles): its source and the title it is stored under. */
public final class ChatEntry3 {
    public final Uri source;
    public final String title;

    public ChatEntry3(Uri source, String title) {
        this.source = source;
        this.title = title;
    }
}
