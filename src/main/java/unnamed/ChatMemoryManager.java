package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

/**
 * An R8 holder: Compose alignment constants the stored-chat card (SettingsScreen) and the data
 * browser (FileListLambda) name through it, and the chat-store names the per-agent chat actions
 * (RoleActions, ProfileActionHandler, GuideAddedHandler) call; the store is ChatStore.
 */
public final class ChatMemoryManager {
    public static final ChatMemoryManager shared = new ChatMemoryManager();
    public static final ChatMemoryManager INSTANCE = shared;
    public static final ChatMemoryManager KIND_20 = shared;

    public static final Alignment VERTICAL_BIAS_TOP = Presets.START;
    public static final Alignment VERTICAL_BIAS_CENTER = Presets.CENTER_HORIZONTALLY;
    public static final Alignment VERTICAL_BIAS_BOTTOM = Presets.END;
    public static final Alignment BIAS_START = Presets.TOP;
    public static final Alignment BIAS_CENTER = Presets.CENTER_VERTICALLY;
    public static final Alignment centerVertically = Presets.CENTER_VERTICALLY;
    public static final Alignment start = Presets.START;

    private ChatMemoryManager() {
    }

    public List<ChatMessage2> loadChatHistory(Context context, String agent, String chatName) {
        return ChatStore.INSTANCE.loadChatHistory(context, agent, chatName);
    }

    public void saveChatHistory(Context context, String agent, String chatName, List<ChatMessage2> messages) {
        ChatStore.INSTANCE.saveChatHistory(context, agent, chatName, messages);
    }

    /** Copies a picked picture into files/chat_images; its path, or null when it can't be read. */
    public static String saveChatImage(Context context, Uri uri) {
        File target = new File(new File(context.getFilesDir(), "chat_images"), System.currentTimeMillis() + ".jpg");
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            target.getParentFile().mkdirs();
            Files.copy(in, target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return target.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Copies a chat file (entry) into the agent's store under its title; false when it can't be read
     * or is no stored chat (ChatStore.parse), and then the stored chat stays as it was.
     */
    public static boolean copyChatFiles(Context context, String agent, ChatEntry3 entry) {
        try (InputStream in = context.getContentResolver().openInputStream(entry.source)) {
            if (in == null) {
                return false;
            }
            byte[] chat = kotlin.io.ByteStreamsKt.readBytes(in);
            ChatStore.parse(new String(chat, java.nio.charset.StandardCharsets.UTF_8));
            File target = ChatStore.chatFile(context, agent, entry.title);
            target.getParentFile().mkdirs();
            Files.write(target.toPath(), chat);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
