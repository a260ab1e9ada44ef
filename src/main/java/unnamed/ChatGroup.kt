package unnamed

import java.io.File

/**
 * The stored chat-memory files of one companion and label (ChatLoadCoroutine's memory overview);
 * SortComparator(11) orders groups by date, the newest file's time.
 */
data class ChatGroup(
    val name: String,
    val label: String?,
    val files: List<File>,
    val count: Int,
    val sizeBytes: Long,
    val earliestMs: Long,
    val latestMs: Long
) {
    @JvmField
    val date: Long = latestMs
}
