package unnamed

import java.io.File

/**
 * The records of ChatLoadCoroutine's overviews. Kind 4 (chat memory): every remembered chat file
 * of chat_memory/<Companion>/rememberChat as a ChatFile, grouped by companion and folder label
 * (ChatKey) into ChatGroups, totalled in ChatMemory. Kind 5 (recent chats): ChatEntry, one stored
 * chat of files/user_chat with its offline and online routes.
 */
data class ChatMemory(val count: Int, val sizeBytes: Long, val groups: List<ChatGroup>)

data class ChatGroup(
    val name: String,
    val label: String?,
    val files: List<File>,
    val count: Int,
    val sizeBytes: Long,
    val earliestMs: Long,
    val latestMs: Long,
) {
    /** The date SortComparator(11) orders the groups by: their latest change. */
    @JvmField
    val date: Long = latestMs
}

data class ChatFile(val name: String, val label: String?, val file: File)

data class ChatKey(val name: String, val label: String?)

/** A stored chat: companion (key), display name (title), its file and the routes that continue it. */
data class ChatEntry(
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val file: File,
    @JvmField val offlineRoute: String,
    @JvmField val onlineRoute: String,
)

/** ChatLoadCoroutine(6)'s network type. */
enum class NetworkType { WIFI, MOBILE, OFFLINE }

/**
 * The comparator wrapper ChatLoadCoroutine sorts the memory groups with: kind 0 keeps the inner
 * order, kind 1 reverses it (newest first).
 */
class Comparator2(private val kind: Int, private val inner: Comparator<Any?>) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = if (kind == 1) inner.compare(b, a) else inner.compare(a, b)
}
