package unnamed

/**
 * The global part of the agents' online system prompts (ChatSupport.buildSystemPrompt reads it
 * through Divider.buildGlobalPrompt): who the AI is, its role, the answer language, the form of
 * address and what the user told about himself in the settings.
 */
object GlobalPrompt {
    @JvmStatic
    fun build(userState: UserState, aiName: String, role: String): String {
        val language = when (userState.languageChoice) {
            411 -> "Englisch"
            421 -> "Niederländisch"
            422 -> "Französisch"
            423 -> "Italienisch"
            424 -> "Spanisch"
            425 -> "Portugiesisch"
            451 -> "Türkisch"
            else -> "Deutsch"
        }
        val address = if (userState.aiSalutationStyleId == 102) "Verwende ausschließlich die Sie-Form." else "Verwende ausschließlich die Du-Form."
        val out = StringBuilder()
        out.append("Du bist ").append(aiName).append(", der ").append(role).append(" des Nutzers.\n")
        out.append("Antworte ausschließlich auf ").append(language).append(".\n")
        out.append(address).append('\n')
        if (userState.userName.isNotBlank()) out.append("Der Nutzer heißt ").append(userState.userName.trim()).append(".\n")
        if (userState.residence.isNotBlank()) out.append("Wohnort des Nutzers: ").append(userState.residence.trim()).append(".\n")
        if (userState.knowledgeMemoryApply) {
            if (userState.knowledgeUserInfo.isNotBlank()) out.append("Nutzerinformationen: ").append(userState.knowledgeUserInfo.trim()).append('\n')
            if (userState.knowledgeUserHints.isNotBlank()) out.append("Hinweise des Nutzers: ").append(userState.knowledgeUserHints.trim()).append('\n')
        }
        return out.toString().trim()
    }
}
