package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.arm.aichat.InferenceEngine
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The Mentor (last argument 2) and SoulGuide (5) chats' reply task: the agent's turn as the code runs
 * it, ChatMemoryUpdate (the reply streamed into messages[replyIndex], the memory update, the chat saved
 * under the current title, the generating flag cleared).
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
    private val agentIndex: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            ChatMemoryUpdate(engine, messages, replyIndex, context, prompt, titleState as MutableState<String>,
                generatingState as MutableState<Boolean>, agentIndex).run()
        }
        return body.startCoroutineUninterceptedOrReturn(scope, continuation)
    }
}
