/*
 * Sends the user's text to the inference engine for one of six agents and streams the output into
 * a fixed slot of the chat list through PromptCallback. After the stream ends, a memory update
 * runs on the IO dispatcher; if the prompt stream fails, the slot gets an error text instead. In
 * every case the busy flag is cleared and the chat history is saved under the agent's label.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.compose.runtime.MutableState
import com.arm.aichat.InferenceEngine
import kotlinx.coroutines.withContext

class ChatMemoryUpdate(
    private val engine: InferenceEngine,
    private val messages: ListenerList,
    private val slot: Int,
    private val context: Context,
    private val userText: String,
    private val responseState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    private val caseIndex: Int,
) {
    /**
     * Any index outside 0..4, including negatives, falls to SoulGuide. The send variant is always
     * twice the prompt variant, so index 3 passes 3 and 6.
     */
    suspend fun run() {
        // Each index selects one agent: its chat label, error text and callback variants.
        when (caseIndex) {
            0 -> runWith("Bodyguard", "Bodyguard konnte nicht antworten", 0, 0)

            1 -> runWith("CareerAgent", "CareerAgent konnte nicht antworten", 1, 2)

            2 -> runWith("Mentor", "Mentor konnte nicht antworten", 2, 4)

            3 -> runWith("Operator", "Operator konnte nicht antworten", 3, 6)

            4 -> runWith("PanicRoom", "panicroom konnte nicht antworten", 4, 8)

            else -> runWith("SoulGuide", "SoulGuide konnte nicht antworten", 5, 10)
        }
    }

    private suspend fun runWith(
        label: String,
        errorText: String,
        promptVariant: Int,
        sendVariant: Int,
    ) {
        try {
            val builder = java.lang.StringBuilder()
            // collect suspends until the flow ends; the builder and slot go to the callback that
            // handles each emitted item.
            engine
                .sendUserPrompt("/no_think\n\n[NEUE NACHRICHT]\n$userText", 4096)
                .collect(
                    PromptCallback(
                        promptVariant,
                        builder,
                        messages,
                        slot,
                    ),
                )

            // A failed memory update is only logged; the reply stays as it is.
            try {
                // This step is reached only after the prompt flow completed without throwing.
                withContext(IoDispatcher.IO) {
                    SendMessageCoroutine(
                        context,
                        messages,
                        responseState,
                        null,
                        sendVariant,
                    ).run()
                }
            } catch (e: Exception) {
                Log.e("ChatMemory", "Memory konnte nicht aktualisiert werden", e)
            }
        } catch (e: Exception) {
            val entry = messages[slot]
            // With a message of "timeout", the Mentor slot would read "Mentor konnte nicht
            // antworten: timeout"; a null or blank message leaves the bare error text.
            val builder = StringBuilder(errorText)
            val message = e.message
            if (message != null && !StringUtils.isBlank(message)) {
                builder.append(": ")
                builder.append(e.message)
            }
            messages[slot] = entry.withText(builder.toString())
        } finally {
            // Always clear the busy flag and persist the chat, even on failure.
            busyState.value = false
            val value: String = responseState.value
            // Saves whatever responseState holds at this moment, which after a failure may be the
            // earlier value.
            ChatStore.INSTANCE.saveChatHistory(context, label, value, messages)
        }
    }
}
