package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.arm.aichat.InferenceEngine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Streams the engine's reply to prompt into messages[replyIndex] (the empty AI placeholder), saves
 * the chat under its agent (the last argument: 2 Mentor, 5 SoulGuide) and the current title, and clears the generating flag. A failure
 * is written into the placeholder.
 */
class GenerateReplyTask(
    private val engine: InferenceEngine,
    private val messages: ListenerList,
    private val replyIndex: Int,
    private val context: Context,
    private val prompt: String,
    private val titleState: MutableState<Any?>,
    private val generatingState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val arity: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run() }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }

    private suspend fun run() {
        val reply = StringBuilder()
        try {
            engine.sendUserPrompt(prompt, 1024).collect { token ->
                reply.append(token)
                if (replyIndex < messages.size) {
                    messages[replyIndex] = messages[replyIndex].withText(reply.toString())
                }
            }
        } catch (e: Exception) {
            if (replyIndex < messages.size) {
                messages[replyIndex] = messages[replyIndex].withText("Fehler: " + (e.message ?: e.javaClass.simpleName))
            }
        } finally {
            val title = titleState.value as String?
            if (title != null) {
                ChatStore.INSTANCE.saveChat(context, persona(), title, messages)
            }
            generatingState.value = false
        }
    }

    /** The agent whose chat this is: the last argument is the agent index (2 Mentor, 5 SoulGuide, as in ChatMemoryUpdate). */
    private fun persona(): String = when (arity) {
        0 -> "Bodyguard"
        1 -> "CareerAgent"
        2 -> "Mentor"
        3 -> "Operator"
        4 -> "PanicRoom"
        else -> "SoulGuide"
    }
}
