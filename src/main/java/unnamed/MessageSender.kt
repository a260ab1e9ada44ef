package unnamed

import android.content.Context
import java.io.File
import org.json.JSONArray

/**
 * The memory update after a reply: what the user told the agent in this chat is merged into the
 * agent's memory (chat_memory/<agent>/rememberGlobal/<agent>_Global, and <agent>_<folderId>_Global
 * when the chat name starts with a five-digit folder id and "_", a folder's chat), which the next system prompt reads
 * (ChatStore.loadMemory). The last ten statements are kept. The chat's own statements are remembered
 * in chat_memory/<agent>/rememberChat/<agent>_<chat name>.json, the files the dashboard's memory
 * overview (ChatLoadCoroutine 4) lists.
 */
object MessageSender {
    private const val KEPT_LINES = 10

    @JvmStatic
    fun send(context: Context, agent: String, chatName: String, messages: List<ChatMessage2>) {
        val said = messages
            .filter { it.role == MessageRole.USER && it.text.isNotBlank() }
            .map { "Der Nutzer schrieb: " + it.text.trim() }
        if (said.isEmpty()) return
        val remembered = File(context.filesDir, "chat_memory/$agent/rememberChat/${agent}_${ChatStore.sanitize(chatName)}.json")
        remembered.parentFile?.mkdirs()
        remembered.writeText(JSONArray(said).toString())
        // The folder id is the five-digit part before the chat name's first "_" (as the offline
        // prompt reads it, and the online reply after the "<agent>_" of the stored name).
        val folderId = chatName.substringBefore("_").takeIf { it.length == 5 && it.all(Char::isDigit) }
        for (key in listOf<String?>(null) + listOfNotNull(folderId)) {
            val previous = ChatStore.loadMemory(context, agent, key).text.lines().filter { it.isNotBlank() }
            val merged = (previous + said).distinct().takeLast(KEPT_LINES)
            ChatStore.saveMemory(context, agent, key, merged.joinToString("\n"))
        }
    }
}
