/*
 * Stateless static forwarder: the format, title state and message list reach startNewSession
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.text.SimpleDateFormat;
import java.util.List;

/** RoleActions' name for AppUtils.startNewSession. */
public final class ChatSessions {
    private ChatSessions() {
    }

    public static void updateTimestamp(SimpleDateFormat format, MutableState title, List messages) {
        AppUtils.startNewSession(format, title, messages);
    }
}
