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
 * Stores chats as JSON under files/user_chat/<persona>_<title>.json: an array of {"role", "text"}
 * and, for a picture message, its path as "image" (ChatMessage2.extra). A chat of a central folder
 * has a title starting with the folder's five-digit id and "_" (as the prompts and the memory read
 * it) and is stored in that folder (files/user_data/80000/<8xx00>_<name>[/<8xxyy>_<name>]), where
 * the folder's history lists it. The int constructor is the R8-merged lambda form UiHelpers keeps
 * as sharedStore.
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
        File folder = folderDir(context, title);
        return new File(folder != null ? folder : chatDir(context), persona + "_" + title + ".json");
    }

    /**
     * The central folder named by the five-digit id before the title's first "_" (a top folder 8xx00
     * or its subfolder 8xxyy, found as the folder history finds it), or null.
     */
    static File folderDir(Context context, String title) {
        String id = title == null ? "" : kotlin.text.StringsKt.substringBefore(title, "_", title);
        if (!id.matches("\\d{5}")) {
            return null;
        }
        File top = numbered(new File(context.getFilesDir(), "user_data/80000"), id.substring(0, 3) + "00");
        return top == null || id.endsWith("00") ? top : numbered(top, id);
    }

    private static File numbered(File dir, String number) {
        File[] children = dir.listFiles();
        if (children != null) {
            for (File child : children) {
                if (child.isDirectory() && child.getName().startsWith(number + "_")) {
                    return child;
                }
            }
        }
        return null;
    }

    /**
     * Imports a chat file in the stored form (a document Uri): its messages replace messages and are
     * stored under the file's name without ".json" and "<persona>_" (fallbackTitle when that is empty),
     * which is returned. A file that is no chat throws, and messages stay as they were.
     */
    public static String importChat(Context context, String persona, android.net.Uri uri, String fallbackTitle, List<ChatMessage2> messages) throws IOException, JSONException {
        List<ChatMessage2> imported;
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Datei nicht lesbar: " + uri);
            }
            imported = parse(new String(kotlin.io.ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8));
        }
        String name = uri.getLastPathSegment() == null ? "" : uri.getLastPathSegment();
        name = kotlin.text.StringsKt.removeSuffix(name.substring(name.lastIndexOf('/') + 1), ".json");
        name = kotlin.text.StringsKt.removePrefix(name, persona + "_");
        name = name.isEmpty() ? fallbackTitle : name;
        messages.clear();
        messages.addAll(imported);
        INSTANCE.saveChat(context, persona, name, messages);
        return name;
    }

    /** A chat's messages in the stored form that parse reads (also the export's form). */
    public static JSONArray toJson(List<ChatMessage2> messages) throws JSONException {
        JSONArray array = new JSONArray();
        for (ChatMessage2 message : messages) {
            array.put(new JSONObject().put("role", message.role.name()).put("text", message.text).putOpt("image", message.getImageUri()));
        }
        return array;
    }

    public void saveChat(Context context, String persona, String title, List<ChatMessage2> messages) {
        try {
            File file = chatFile(context, persona, title);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), toJson(messages).toString().getBytes(StandardCharsets.UTF_8));
        } catch (JSONException | IOException e) {
            throw new IllegalStateException("Chat could not be saved: " + e.getMessage(), e);
        }
    }

    public List<ChatMessage2> loadChat(Context context, String persona, String title) {
        File file = chatFile(context, persona, title);
        if (!file.isFile()) {
            return new ArrayList<>();
        }
        try {
            return parse(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (JSONException | IOException | IllegalArgumentException e) {
            throw new IllegalStateException("Chat could not be read: " + e.getMessage(), e);
        }
    }

    /** A stored chat's messages; a text that is no stored chat throws (JSONException, or IllegalArgumentException for a role). */
    public static List<ChatMessage2> parse(String json) throws JSONException {
        List<ChatMessage2> out = new ArrayList<>();
        JSONArray array = new JSONArray(json);
        for (int i = 0; i < array.length(); i++) {
            JSONObject item = array.getJSONObject(i);
            out.add(new ChatMessage2(item.optString("text"), MessageRole.valueOf(item.optString("role", "AI")), item.optString("image", null), 0));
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
        File source = chatFile(context, persona, from);
        File target = chatFile(context, persona, to);
        return (!target.exists() || target.equals(source)) && source.renameTo(target);
    }

    /** The agent chat callers' name for saveChat (ChatMemoryManager.saveChatHistory in the code). */
    public void saveChatHistory(Context context, String persona, String title, List<ChatMessage2> messages) {
        saveChat(context, persona, title, messages);
    }

    /** The agent chat callers' name for loadChat. */
    public List<ChatMessage2> loadChatHistory(Context context, String persona, String title) {
        return loadChat(context, persona, title);
    }

    /** One agent's memory note (the .text callers read). */
    public static final class Memory {
        public final String text;

        public Memory(String text) {
            this.text = text;
        }
    }

    /**
     * The agent's memory as the system prompts read it: files/chat_memory/<agent>/rememberGlobal/
     * <agent>_Global, or <agent>_<folderId>_Global for a folder's chats (plain UTF-8 text).
     */
    public static File memoryFile(Context context, String persona, String folderId) {
        File dir = new File(context.getFilesDir(), "chat_memory/" + persona + "/rememberGlobal");
        return new File(dir, persona + (folderId == null ? "" : "_" + folderId) + "_Global");
    }

    /** The memory note the next system prompt reads; empty text when none was written. */
    public static Memory loadMemory(Context context, String persona, String folderId) {
        File file = memoryFile(context, persona, folderId);
        if (!file.isFile()) {
            return new Memory("");
        }
        try {
            return new Memory(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return new Memory("");
        }
    }

    public static void saveMemory(Context context, String persona, String folderId, String text) {
        File file = memoryFile(context, persona, folderId);
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new IllegalStateException("Memory could not be saved: " + e.getMessage(), e);
        }
    }

    /**
     * The text shown in place of an agent reply for an error code of the chat server (or of the
     * app: OPENAI_EMPTY_RESPONSE for a blank reply, "" for a failed connection). Unknown codes show
     * the server's detail text when there is one.
     */
    public static String resolveErrorCode(Context context, String code, String detail) {
        switch (code == null ? "" : code) {
            case "":
                return "Keine Verbindung zum Server. Bitte prüfe deine Internetverbindung und versuche es erneut.";
            case "OPENAI_EMPTY_RESPONSE":
                return "Die KI hat keine Antwort geliefert. Bitte versuche es erneut.";
            case "MISSING_APP_USER_ID":
                return "Die App ist noch nicht registriert (keine Nutzerkennung).";
            case "NO_MESSAGES":
            case "EMPTY_MESSAGE":
                return "Die Nachricht ist leer.";
            case "NO_CREDITS":
            case "INSUFFICIENT_CREDITS":
                return "Dein Guthaben reicht für diese Anfrage nicht aus.";
            default:
                return detail == null || detail.trim().isEmpty() ? "Fehler: " + code : "Fehler: " + detail.trim();
        }
    }

    /**
     * The text for a failed HTTP answer: the body's {"code", "error"} when it has a code, otherwise
     * the status.
     */
    public static String getErrorMessage(int httpCode, Context context, String errorBody) {
        if (errorBody != null && !errorBody.trim().isEmpty()) {
            try {
                JSONObject body = new JSONObject(errorBody);
                String code = body.optString("code");
                if (!code.isEmpty()) {
                    return resolveErrorCode(context, code, body.optString("error"));
                }
            } catch (JSONException notJson) {
                // Falls back to the status below.
            }
        }
        if (httpCode == 401 || httpCode == 403) {
            return "Zugriff verweigert (HTTP " + httpCode + ").";
        }
        if (httpCode == 429) {
            return "Zu viele Anfragen. Bitte warte kurz (HTTP 429).";
        }
        if (httpCode >= 500) {
            return "Der Server ist gerade nicht erreichbar (HTTP " + httpCode + ").";
        }
        return "Die Anfrage ist fehlgeschlagen (HTTP " + httpCode + ").";
    }

    /** A chat's messages as the system prompt quotes them ("Nutzer: ..." / "KI: ..."), oldest first. */
    public static final class Transcript {
        public final List<String> messages;

        public Transcript(List<String> messages) {
            this.messages = messages;
        }
    }

    /** The stored chat as a transcript (ChatFileLoader.loadChatMessages in the code). */
    public static Transcript loadChatMessages(Context context, String persona, String title) {
        List<String> lines = new ArrayList<>();
        for (ChatMessage2 message : INSTANCE.loadChat(context, persona, title)) {
            lines.add((message.role == MessageRole.USER ? "Nutzer: " : "KI: ") + message.text);
        }
        return new Transcript(lines);
    }

    /** A safe file-name part: characters other than letters, digits, '-' and '_' become '_'. */
    public static String sanitize(String name) {
        return name == null ? "" : name.replaceAll("[^A-Za-z0-9_-]", "_");
    }
}
