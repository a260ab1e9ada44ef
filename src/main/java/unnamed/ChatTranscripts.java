package unnamed;

import java.io.File;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;

/**
 * The transcript of a stored chat (files/user_chat/<Persona>_<title>.json, a JSON array of
 * {"role", "text"}) as shareable text: a header line, then "role: text" per message.
 */
public final class ChatTranscripts {
    private ChatTranscripts() {
    }

    public static String transcript(File chatFile) {
        StringBuilder out = new StringBuilder("Chat-Verlauf: ").append(FilesKt.getNameWithoutExtension(chatFile)).append("\n\n");
        try {
            JSONArray messages = new JSONArray(FilesKt.readText(chatFile, Charsets.UTF_8));
            for (int i = 0; i < messages.length(); i++) {
                JSONObject message = messages.getJSONObject(i);
                out.append(message.optString("role")).append(": ").append(message.optString("text")).append("\n\n");
            }
        } catch (Exception e) {
            out.append(FilesKt.readText(chatFile, Charsets.UTF_8));
        }
        return out.toString();
    }
}
