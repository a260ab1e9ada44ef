/*
 * Loads chat data from the app's files directory according to a numeric kind. The history kinds,
 * in pairs, ask ChatStore for one companion's history using the folder name currently held in
 * stateHolder. Kinds 4, 5 and 6 instead compute a memory summary, a short entry list or the
 * network type, and write it into stateHolder. Any kind outside those listed falls to the
 * SoulGuide history.
 */
package unnamed

import android.content.Context
import java.io.File

class ChatLoadCoroutine(
    val context: Context,
    val stateHolder: androidx.compose.runtime.MutableState<Any?>,
    val kind: Int,
) {
    /**
     * For kinds 4 to 6 the branch ends in an assignment, so run returns Unit and the result is
     * only visible through stateHolder.
     */
    fun run(): Any? {
        return when (kind) {
            0, 1 -> loadHistory("Bodyguard")
            2, 3 -> loadHistory("CareerAgent")
            4 -> {
                val memory = loadChatMemory()
                stateHolder.value = memory
            }
            5 -> {
                val entries = loadUserChatEntries()
                stateHolder.value = entries
            }
            6 -> {
                val type = when {
                    // WIFI is checked before MOBILE, so a device matching both is recorded as
                    // WIFI; if neither matches, the state becomes OFFLINE.
                    ChatListUtils.isNetworkType(context, NetworkType.WIFI) -> NetworkType.WIFI
                    ChatListUtils.isNetworkType(context, NetworkType.MOBILE) -> NetworkType.MOBILE
                    else -> NetworkType.OFFLINE
                }
                stateHolder.value = type
            }
            7, 8 -> loadHistory("Mentor")
            9, 10 -> loadHistory("Operator")
            11, 12 -> loadHistory("PanicRoom")
            else -> loadHistory("SoulGuide")
        }
    }

    private fun loadHistory(name: String): Any? {
        // Precondition: stateHolder must hold a String when a history kind runs, otherwise this
        // cast throws ClassCastException.
        val folderName = stateHolder.value as String
        return ChatStore.INSTANCE.loadChatHistory(context, name, folderName)
    }

    private fun loadChatMemory(): ChatMemory {
        val chatRoot = File(context.filesDir, "chat_memory")
        if (!chatRoot.exists() || !chatRoot.isDirectory) {
            return ChatMemory(count = 0, sizeBytes = 0L, groups = emptyList())
        }

        val companionDirs = chatRoot.listFiles()?.filter { it.isDirectory } ?: emptyList()
        val allFiles = ArrayList<ChatFile>()
        for (dir in companionDirs) {
            val companionName = dir.name
            val rememberDir = File(dir, "rememberChat")
            if (!rememberDir.exists() || !rememberDir.isDirectory) continue
            // Only json files count here, matched case-insensitively, so NOTE.JSON is included.
            val files = rememberDir.listFiles()?.filter { f ->
                f.isFile && f.extension.equals("json", ignoreCase = true)
            } ?: emptyList()
            for (file in files) {
                val suffix = Token.keep(Token.strip(companionName + "_", file.nameWithoutExtension), "_")
                // The label is kept only when the suffix is exactly five digits: 12345 becomes the
                // label, while 1234 or 12a45 become null, so all such files of one companion share
                // a single null-label group.
                val dateLabel = if (suffix.length == 5 && suffix.all { it.isDigit() }) suffix else null
                allFiles.add(ChatFile(companionName, dateLabel, file))
            }
        }

        val grouped = allFiles.groupBy { ChatKey(it.name, it.label) }
        val groups = grouped.map { (key, items) ->
            val files = items.map { it.file }.sortedWith(SortComparator(12))
            // The 0L fallbacks would only apply to an empty file list, which groupBy never
            // produces.
            ChatGroup(
                name = key.name,
                label = key.label,
                files = files,
                count = files.size,
                sizeBytes = files.sumOf { it.length() },
                earliestMs = files.minOfOrNull { it.lastModified() } ?: 0L,
                latestMs = files.maxOfOrNull { it.lastModified() } ?: 0L
            )
        }.sortedWith(Comparator2(1, Comparator2(0, SortComparator(11))))

        val memory = ChatMemory(count = allFiles.size, sizeBytes = allFiles.sumOf { it.file.length() }, groups = groups)
        // Walks every group's files without using them.
        groups.forEachIndexed { _, group ->
            for (file in group.files) {
            }
        }
        return memory
    }

    private fun loadUserChatEntries(): List<ChatEntry> {
        val chatDir = File(context.filesDir, "user_chat")
        // Unlike loadChatMemory, this extension test is case-sensitive, and the list is cut to six
        // before the prefix filter, so fewer than six entries can come back.
        val files = chatDir.listFiles()?.filter { f -> f.isFile && f.extension == "json" }?.sortedWith(
            SortComparator(7)
        )?.take(6) ?: emptyList()

        val companionNames = listOf("Mentor", "Operator", "CareerAgent", "SoulGuide", "Bodyguard", "PanicRoom")

        // A file is kept only if its name starts with a known companion plus an underscore;
        // Mentor_a.json gives companion Mentor with th_mentor_off and th_mentor_on.
        return files.mapNotNull { file ->
            companionNames.firstOrNull { file.name.startsWith("${it}_") }?.let { companionName ->
                val label = file.nameWithoutExtension
                val displayName = Token.strip(companionName + "_", label)
                val trackerOffName = when (companionName) {
                    "Mentor" -> "th_mentor_off"
                    "Operator" -> "th_operator_off"
                    "CareerAgent" -> "th_careeragent_off"
                    "SoulGuide" -> "th_soulguide_off"
                    "Bodyguard" -> "th_bodyguard_off"
                    "PanicRoom" -> "th_panicroom_off"
                    else -> null
                }
                val trackerOnName = when (companionName) {
                    "Mentor" -> "th_mentor_on"
                    "Operator" -> "th_operator_on"
                    "CareerAgent" -> "th_careeragent_on"
                    "SoulGuide" -> "th_soulguide_on"
                    "Bodyguard" -> "th_bodyguard_on"
                    "PanicRoom" -> "th_panicroom_on"
                    else -> null
                }
                if (trackerOffName == null || trackerOnName == null) return@mapNotNull null
                ChatEntry(companionName, displayName, file, trackerOffName, trackerOnName)
            }
        }
    }
}
