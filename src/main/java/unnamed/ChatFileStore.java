package unnamed;

import android.content.Context;

/** The name RoleActions deletes a stored chat by; the store is ChatStore. */
public final class ChatFileStore {
    private ChatFileStore() {
    }

    public static boolean saveAgentName(Context context, String agent, String chatName) {
        return ChatStore.deleteChat(context, agent, chatName);
    }
}
