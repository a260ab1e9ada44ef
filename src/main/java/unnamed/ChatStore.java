package unnamed;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stores chats as JSON under files/user_chat/<persona>_<title>.json: an array of {"role", "text"}.
 * The int constructor is the R8-merged lambda form UiHelpers keeps as sharedStore.
 */
public final class ChatStore {
    public static final ChatStore INSTANCE = new ChatStore(0);

    public final int variant;

    public ChatStore(int variant) {
        this.variant = variant;
    }

    public static File chatDir(Context context) {
        return new File(context.getFilesDir(), "user_chat");
    }

    public static File chatFile(Context context, String persona, String title) {
        return new File(chatDir(context), persona + "_" + title + ".json");
    }

    public void saveChat(Context context, String persona, String title, List<ChatMessage2> messages) {
        JSONArray array = new JSONArray();
        try {
            for (ChatMessage2 message : messages) {
                array.put(new JSONObject().put("role", message.role.name()).put("text", message.text));
            }
            File file = chatFile(context, persona, title);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), array.toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException | IOException e) {
            throw new IllegalStateException("Chat could not be saved: " + e.getMessage(), e);
        }
    }

    public List<ChatMessage2> loadChat(Context context, String persona, String title) {
        File file = chatFile(context, persona, title);
        List<ChatMessage2> out = new ArrayList<>();
        if (!file.isFile()) {
            return out;
        }
        try {
            JSONArray array = new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                out.add(new ChatMessage2(item.optString("text"), MessageRole.valueOf(item.optString("role", "AI")), null, 0));
            }
        } catch (JSONException | IOException e) {
            throw new IllegalStateException("Chat could not be read: " + e.getMessage(), e);
        }
        return out;
    }

    /** The titles of the persona's stored chats, sorted. */
    public List<String> listChats(Context context, String persona) {
        List<String> titles = new ArrayList<>();
        File[] files = chatDir(context).listFiles();
        if (files != null) {
            String prefix = persona + "_";
            for (File file : files) {
                String name = file.getName();
                if (name.startsWith(prefix) && name.endsWith(".json")) {
                    titles.add(name.substring(prefix.length(), name.length() - 5));
                }
            }
        }
        titles.sort(null);
        return titles;
    }

    public static boolean deleteChat(Context context, String persona, String title) {
        return chatFile(context, persona, title).delete();
    }

    public boolean renameChat(Context context, String persona, String from, String to) {
        return chatFile(context, persona, from).renameTo(chatFile(context, persona, to));
    }
}
