package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the engine's reply stream into messages[slot]: each token is appended to the builder
 * and the entry's text replaced with what has come so far. The variant is the agent index (0
 * Bodyguard ... 5 SoulGuide); every agent streams the same way.
 */
class PromptCallback(
    @Suppress("unused") private val variant: Int,
    private val builder: java.lang.StringBuilder,
    private val messages: ListenerList,
    private val slot: Int,
) : FlowCollector<String> {
    override suspend fun emit(value: String) {
        builder.append(value)
        if (slot < messages.size) {
            messages[slot] = messages[slot].withText(builder.toString())
        }
    }
}
